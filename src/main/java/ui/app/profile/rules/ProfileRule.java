/*
 * Holds a rule's threshold as text. Value, default, minimum and maximum all start empty and are
 * stored unparsed, and an empty field counts as not set. Only getCurrentValue and getValueType
 * combine fields; the other accessors just store and return.
 */
package ui.app.profile.rules;

/**
 * The threshold setting of one guidance rule, as the thresholds files give it: its value and
 * default, the range it may take, whether a user may change it and how it compares.
 */
public class ProfileRule {

    private final String id;
    private String value = "";
    private String defaultValue = "";
    private String minimum = "";
    private String maximum = "";
    private boolean userModifiable;
    private String operator = "";

    public ProfileRule(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The rule key, which is the id. */
    public String getKey() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value in force: the set value, else the default. */
    public String getCurrentValue() {
        // Example: a rule with no value set and default 10 gives 10; once the value is set to 5 it
        // gives 5.
        return value.isEmpty() ? defaultValue : value;
    }

    public String getMinValue() {
        return minimum;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public String getMaxValue() {
        return maximum;
    }

    public void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public boolean hasRange() {
        // A bound on either side is enough. The bounds are not checked against each other or
        // against the value.
        return !minimum.isEmpty() || !maximum.isEmpty();
    }

    public void setUserModifiable(boolean userModifiable) {
        this.userModifiable = userModifiable;
    }

    public boolean isOverridable() {
        return userModifiable;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /** The comparison that the threshold sets, such as "<=". */
    public String getExpects() {
        return operator;
    }

    /** BOOLEAN for true or false, INTEGER for a whole number, else FLOAT; read off the default. */
    public ThresholdValueType getValueType() {
        // When no default is set, the value is typed instead, so a rule given only a value still
        // gets a type.
        String text = getDefaultValue().isEmpty() ? getCurrentValue() : getDefaultValue();
        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
            return ThresholdValueType.BOOLEAN;
        }
        // The whole text must be an optional minus followed by digits: "-12" is INTEGER, while
        // "+5", "1.0" and "1e3" all fall to FLOAT.
        return text.matches("-?\\d+") ? ThresholdValueType.INTEGER : ThresholdValueType.FLOAT;
    }
}

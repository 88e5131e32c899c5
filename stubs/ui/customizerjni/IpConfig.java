// Stand-in for the IP customizer engine's configuration of one IP instance (host side, not rebuilt).
package ui.customizerjni;

import java.util.Set;

import ui.data.common.results.VariantCollector;

/**
 * The parameter values of one instance of a core, held in memory. The instance variable holds the
 * instance's name. A parameter whose default is a whole number must hold one: any other value is
 * reported as a message.
 */
public class IpConfig {
    private static final String INSTANCE_VARIABLE = "Component_Name";
    private final IpDefinition definition;
    private final VariableSet variables = new VariableSet();
    private Preset currentPreset;

    public IpConfig(IpDefinition definition, String instanceName) {
        this.definition = definition;
        setValue(INSTANCE_VARIABLE, instanceName);
        definition.parameters.forEach((name, p) -> variables.variables.put(name, new Variable(name, p[0], p[1])));
    }

    public IpDefinition getDefinition() {
        return definition;
    }

    public IpDefinition getSettings() {
        return definition;
    }

    public String getInstanceVariable() {
        return INSTANCE_VARIABLE;
    }

    public VariableSet getVariables() {
        return variables;
    }

    public Set<String> getParameters() {
        return variables.variables.keySet();
    }

    /** The value, or null for a parameter the instance does not have. */
    public String getValue(String name) {
        Variable v = variables.getVariable(name);
        return v == null ? null : v.value;
    }

    /** Sets a value; a parameter the instance does not have is added. */
    public void setValue(String name, String value) {
        variables.variables.computeIfAbsent(name, n -> new Variable(n, n, value)).setValue(value);
    }

    public void setValues(ValueList values) {
        for (ValueEntry e : values.entries) {
            setValue(e.getName(), e.getValue());
        }
    }

    /** Puts the parameters in auto mode back to their defaults, as the engine derives them. */
    public void refreshValues() {
        for (Variable v : variables.getVariables()) {
            if (!v.manual) {
                v.value = v.defaultValue;
            }
        }
    }

    public boolean hasPresets() {
        return !definition.presets.isEmpty();
    }

    public PresetList getPresets() {
        return new PresetList(definition.presets);
    }

    public Preset getCurrentPreset() {
        return currentPreset;
    }

    /** Whether a value differs from the current preset's. */
    public boolean isPresetModified() {
        return currentPreset != null && currentPreset.values.entrySet().stream()
                .anyMatch(e -> !e.getValue().equals(getValue(e.getKey())));
    }

    /** Sets the values of the named preset; returns a message, empty when all went well. */
    public String applyPreset(String name) {
        for (Preset p : definition.presets) {
            if (p.getName().equals(name)) {
                p.values.forEach(this::setValue);
                currentPreset = p;
                return "";
            }
        }
        return "No preset named " + name;
    }

    public void collectMessages(VariantCollector results) {
        for (Variable v : variables.getVariables()) {
            if (v.defaultValue != null && v.defaultValue.matches("-?\\d+") && !String.valueOf(v.value).trim().matches("-?\\d+")) {
                results.addMessage(v.displayName + ": '" + v.value + "' is not a whole number");
            }
        }
    }
}

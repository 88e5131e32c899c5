// Stand-in for the IP customizer engine's custom widget description (host side, not rebuilt).
package ui.customizerjni;

/**
 * A custom widget of a customization page: its text and the parameter key it works on.
 */
public class HACGCGuiCustomWidget {
    private final String text;
    private final String paramKey;

    public HACGCGuiCustomWidget(String text, String paramKey) {
        this.text = text;
        this.paramKey = paramKey;
    }

    public String getText() {
        return text;
    }

    public String getParamKey() {
        return paramKey;
    }
}

/*
 * Reads name=value pairs from a chosen properties file into values. applyTo then writes each name
 * that the target's config lists as a parameter and gathers the other names into a message.
 * showDialog must succeed before applyTo has anything to write. values persists across calls, so a
 * second file adds to or overwrites what the first loaded.
 */
package ui.data.coregen.customizer;

import java.awt.Component;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import javax.swing.JFileChooser;

import ui.data.coregen.IpConfiguration;
import ui.data.coregen.config.UserConfiguration;

/**
 * Asks for a configuration file saved by SaveConfigurationDialog and applies its values to an instance.
 */
public class ApplyConfigurationDialog implements UserConfiguration {
    private final Properties values = new Properties();

    /** Lets the user choose the file; true when one was read. */
    public boolean showDialog(IpConfiguration instance, Component parent) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("Apply Configuration");
        // Cancelling or closing the chooser returns false and leaves values unchanged.
        if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) {
            return false;
        }
        try (Reader in = new FileReader(chooser.getSelectedFile())) {
            values.load(in);
            return true;
        } catch (IOException e) {
            // A read error returns false, but any pairs that load() put in before the error stay
            // in values.
            return false;
        }
    }

    public void apply(IpConfiguration instance) {
        // This matches applyTo for callers that do not need the message.
        applyTo(instance);
    }

    @Override
    public String applyTo(IpConfiguration target) {
        StringBuilder unknown = new StringBuilder();
        for (String name : values.stringPropertyNames()) {
            if (target.getConfig().getParameters().contains(name)) {
                target.getConfig().setValue(name, values.getProperty(name));
            } else {
                // The heading is added only before the first unknown name. For example, unknown
                // names x and y give "Unknown parameters: x y", in stringPropertyNames order,
                // which is not fixed.
                unknown.append(unknown.length() == 0 ? "Unknown parameters:" : "").append(' ').append(name);
            }
        }
        return unknown.toString();
    }
}

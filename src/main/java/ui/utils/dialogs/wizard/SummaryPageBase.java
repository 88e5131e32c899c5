/*
 * A wizard page showing a read-only HTML summary, which subclasses rebuild in addSummaryLines each
 * time the page opens. They usually begin with startSummary and then add title, detail, blank,
 * separator and footer lines. Each line is appended to a buffer of HTML, and the whole document is
 * set again into the editor pane.
 */
package ui.utils.dialogs.wizard;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import com.jidesoft.dialog.PageEvent;

import ui.frmwork.actions.CommandAction;

/**
 * The last page of a wizard: a summary of what the wizard will do, written again by
 * addSummaryLines each time the page is opened.
 */
public abstract class SummaryPageBase extends WizardPage {

    private final JEditorPane summary = new JEditorPane("text/html", "");
    /**
     * Holds the HTML of the lines so far and lives as long as the page, so an opening that skips
     * startSummary appends to the previous summary.
     */
    private final StringBuilder lines = new StringBuilder();

    protected SummaryPageBase(String title) {
        super(title, null, null);
        summary.setEditable(false);
        addPageListener(event -> {
            if (event.getID() == PageEvent.PAGE_OPENED) {
                addSummaryLines();
            }
        });
    }

    @Override
    protected void initContentPane() {
        super.initContentPane();
        add(new JScrollPane(summary), BorderLayout.CENTER);
    }

    protected abstract void addSummaryLines();

    /** Clears the summary. */
    protected void startSummary() {
        lines.setLength(0);
        refreshSummary();
    }

    protected void addTitleLine(String text, CommandAction resource) {
        addLine("<b style='font-size:larger'>" + escape(text) + "</b>");
    }

    protected void addBlankLine() {
        addLine("&nbsp;");
    }

    protected void addDetailLine(String text, CommandAction resource) {
        addLine(escape(text));
    }

    protected void addSeparator() {
        lines.append("<hr>");
        refreshSummary();
    }

    protected void addFooterLine(String text, CommandAction resource) {
        addLine("<i>" + escape(text) + "</i>");
    }

    private void addLine(String html) {
        lines.append("<div>").append(html).append("</div>");
        refreshSummary();
    }

    private void refreshSummary() {
        // Each call replaces the whole document, so the pane always shows exactly what the buffer
        // holds.
        summary.setText("<html><body>" + lines + "</body></html>");
    }

    /**
     * Escaping makes characters such as < or & show as typed instead of being read as markup. "&"
     * is replaced first so the entities added afterwards are not escaped again. Example: "a<b & c"
     * gives "a&lt;b &amp; c".
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

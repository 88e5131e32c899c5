/*
 * Appends messages in order and keeps duplicates; getMessages returns the live list, so a caller's
 * changes show in size.
 */
package ui.data.common.results;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages collected while an operation runs.
 */
public class VariantCollector {
    private final List<String> messages = new ArrayList<>();

    public void addMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public int size() {
        return messages.size();
    }
}

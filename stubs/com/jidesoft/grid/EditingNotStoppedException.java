// Stand-in for JIDE's commercial grid EditingNotStoppedException (not served by any registry): a small Swing replacement.
package com.jidesoft.grid;

import com.jidesoft.validation.ValidationResult;

/**
 * Thrown by SortableTable.editingStopped when a validator refuses the edited value; the editor stays open.
 */
public class EditingNotStoppedException extends RuntimeException {
    private final ValidationResult validationResult;

    public EditingNotStoppedException(ValidationResult validationResult) {
        super(validationResult.getMessage());
        this.validationResult = validationResult;
    }

    public ValidationResult getValidationResult() {
        return validationResult;
    }
}

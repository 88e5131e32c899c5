package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.views.panel.ViewActions;

/**
 * Forwards every action from its menu item to the view's reset, whatever the event carries.
 */
class ViewResetListener implements ActionListener {
    
    final ViewActions view;
    final LayoutMenuHolder owner;
    
    ViewResetListener(LayoutMenuHolder owner, ViewActions view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        view.reset();
    }

}

/*
 * Turns a MessageContent into a modal message through DialogUtils, mapping its severity and option
 * type to integer codes and returning the chosen option.
 */
package ui.i.newproject;

import ui.xpp.protobuf.MessageContent;
import ui.xpp.protobuf.OptionType;
import ui.xpp.protobuf.Severity;
import ui.utils.swing.DialogUtils;
import ui.views.DocumentView2;

/**
 * Presents a dialog
 * 
 */
public class MessageBoxPresenter {

  private MessageContent message;
  private DocumentView2 host;

  /**
   * @param host
   * @param message
   */
  public MessageBoxPresenter(DocumentView2 host, MessageContent message) {
    this.host = host;
    this.message = message;
  }

  /**
   * Presents the dialog
   * 
   * @return selected option
   */
  public int show() {
    Severity messageType = message.getSeverity();
    OptionType buttonType = message.getOptionType();
    String caption = message.getTitle();
    String text = message.getDescription();
    String id = String.valueOf(message.getId());

    // ERROR and any unmatched severity both end at 0, the starting value.
    int type = 0;

    switch (messageType) {
      case NONE:
        type = -1;
        break;
      case INFO:
        type = 1;
        break;
      case WARNING:
        type = 2;
        break;
      case ERROR:
        type = 0;
        break;
      case QUESTION:
        type = 3;
        break;
      default:
        break;
    }

    // The option code is only passed on for QUESTION messages; other severities ignore it.
    int buttonTypes = -1;

    switch (buttonType) {
      case DEFAULT_OPTION:
        buttonTypes = -1;
        break;
      case YES_NO_OPTION:
        buttonTypes = 0;
        break;
      case YES_NO_CANCEL_OPTION:
        buttonTypes = 1;
        break;
      case OK_CANCEL_OPTION:
        buttonTypes = 2;
        break;
      default:
        break;
    }

    // result stays 0 unless a confirm dialog ran, so a plain message always returns 0. For
    // example, a WARNING gives type 2, goes to showMessageDialog and returns 0.
    int result = 0;
    if (type == 3) {
      result = DialogUtils.showConfirmDialog(host.getOwnerWindow(), text, caption, buttonTypes, type);
    } else {
      DialogUtils.showMessageDialog(host.getOwnerWindow(), text, caption, type);
    }
    return result;
  }
}

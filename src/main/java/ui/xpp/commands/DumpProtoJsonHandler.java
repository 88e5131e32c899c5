/*
 * Command handler for the protobuf JSON dump command; it only supplies its handler id.
 */
package ui.xpp.commands;

import ui.views.DocumentView2;
import ui.xpp.handlers.XppCommandHandler;

class DumpProtoJsonHandler extends XppCommandHandler {

  DumpProtoJsonHandler(DocumentView2 view) {
    super(view);
  }

  @Override
  public String getHandlerId() {
    return "XppDumpProtoJsonHandler";
  }
}

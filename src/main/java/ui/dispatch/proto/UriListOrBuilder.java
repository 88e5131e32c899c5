/*
 * Read-only accessors for a repeated list of DocLink entries, read as a whole list, by index or by
 * count.
 */
package ui.dispatch.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public
interface UriListOrBuilder extends
    MessageOrBuilder {

  List<DocLink> 
      getUriList();
  DocLink getUri(int index);
  int getUriCount();
  List<? extends DocLinkOrBuilder> 
      getUriOrBuilderList();
  DocLinkOrBuilder getUriOrBuilder(
      int index);
}

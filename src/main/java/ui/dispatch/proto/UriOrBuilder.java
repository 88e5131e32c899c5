package ui.dispatch.proto;

/**
 * Read access to a Url and its UriBuilder.
 */
public interface UriOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getSchemeValue();
  UriScheme getScheme();

  java.lang.String getHost();
  com.google.protobuf.ByteString
      getHostBytes();

  int getPort();

  java.lang.String getPath();
  com.google.protobuf.ByteString
      getPathBytes();

  java.lang.String getQuery();
  com.google.protobuf.ByteString
      getQueryBytes();

  java.lang.String getFragment();
  com.google.protobuf.ByteString
      getFragmentBytes();

  java.lang.String getMediaType();
  com.google.protobuf.ByteString
      getMediaTypeBytes();

  java.lang.String getEncoding();
  com.google.protobuf.ByteString
      getEncodingBytes();

  java.lang.String getData();
  com.google.protobuf.ByteString
      getDataBytes();

  boolean hasExecData();
  ConstraintRuleLite getExecData();
}

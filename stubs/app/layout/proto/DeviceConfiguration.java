// Stand-in for protolayout message DeviceConfiguration, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class DeviceConfiguration { private static final DeviceConfiguration D = new DeviceConfiguration(); public static DeviceConfiguration getDefaultInstance() { return D; } }

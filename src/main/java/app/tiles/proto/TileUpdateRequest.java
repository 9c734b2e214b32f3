/*
 * Models a tile update request with a version string, resource ids, a device configuration and a
 * tile id, carried as protobuf-lite bytes. Callers write fields through the static setters and
 * read them through parseFrom and the device-configuration accessors. Those accessors pair the
 * lowest bit of bitField0_ with a fallback to the default instance. The e method gives the runtime
 * the field table, instances, a builder and a parser created on first use.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.InvalidProtocolBufferException;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w0_2;
import androidx.wear.protolayout.protobuf.z_2;

import app.layout.proto.DeviceConfiguration;
import util.Ordinals;

public final class TileUpdateRequest extends GeneratedMessageLite {
    private static final TileUpdateRequest DEFAULT_INSTANCE = new TileUpdateRequest();
    public static final int DEVICE_CONFIGURATION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int RESOURCE_IDS_FIELD_NUMBER = 2;
    public static final int TILE_ID_FIELD_NUMBER = 4;
    /**
     * Field numbers run version 1, resource ids 2, device configuration 3 and tile id 4, and the
     * name table in e lists them in that order after bitField0_.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Only the value-1 bit is used, recording that deviceConfiguration_ was set.
     */
    private int bitField0_;
    private DeviceConfiguration deviceConfiguration_;
    /**
     * Starts as w0_2.g instead of null, so the field holds a value even before any parsing.
     */
    private z_2 resourceIds_ = w0_2.g;
    private int tileId_;
    /**
     * Starts empty rather than null, so the field never holds null on a fresh request.
     */
    private String version_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TileUpdateRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * ORs in the value-1 bit so hasDeviceConfiguration reports true afterwards; other bits in
     * bitField0_ stay unchanged.
     */
    public static void setDeviceConfiguration(TileUpdateRequest tileUpdateRequest, DeviceConfiguration deviceConfiguration) {
        tileUpdateRequest.deviceConfiguration_ = deviceConfiguration;
        tileUpdateRequest.bitField0_ |= 1;
    }

    /**
     * Writes the field directly with no presence bit, so a tile id of 0 cannot be told apart from
     * one never set.
     */
    public static void setTileId(TileUpdateRequest tileUpdateRequest, int tileId) {
        tileUpdateRequest.tileId_ = tileId;
    }

    /**
     * Decodes through the default instance registered in the static block; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static TileUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TileUpdateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object e(int method) {
        switch (Ordinals.ordinal(method)) {
            case 2:
                // These names must match the field declarations exactly, because the runtime binds
                // them by name when parsing and serialising.
                Object[] objects = new Object[]{"bitField0_", "version_", "resourceIds_", "deviceConfiguration_", "tileId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new TileUpdateRequest();
            case 4:
                return new TileUpdateRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the locked recheck prevents a second parser being installed.
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TileUpdateRequest.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new v_2();
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Falls back to DeviceConfiguration's default instance when nothing is stored, so callers
     * never get null; hasDeviceConfiguration tells whether a value was set.
     */
    public final DeviceConfiguration getDeviceConfiguration() {
        DeviceConfiguration deviceConfiguration = this.deviceConfiguration_;
        return deviceConfiguration == null ? DeviceConfiguration.getDefaultInstance() : deviceConfiguration;
    }

    public final boolean hasDeviceConfiguration() {
        return (this.bitField0_ & 1) != 0;
    }
}

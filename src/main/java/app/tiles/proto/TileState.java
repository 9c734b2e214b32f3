/*
 * Carries a tile's state for the protobuf-lite runtime: a device configuration, a current state
 * and a tile id. The lowest bit of bitField0_ records whether a device configuration is present;
 * setDeviceConfiguration sets it and hasDeviceConfiguration reads it. getDeviceConfiguration
 * substitutes DeviceConfiguration's default instance when nothing is stored. Instances come from
 * parseFrom or from the runtime via e, which also hands out the field table and a parser created
 * once.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.InvalidProtocolBufferException;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import app.layout.proto.CurrentState;
import app.layout.proto.DeviceConfiguration;
import util.Ordinals;

public final class TileState extends GeneratedMessageLite {
    public static final int CURRENT_STATE_FIELD_NUMBER = 2;
    private static final TileState DEFAULT_INSTANCE = new TileState();
    public static final int DEVICE_CONFIGURATION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TILE_ID_FIELD_NUMBER = 3;
    /**
     * Only the value-1 bit is used, marking deviceConfiguration_ as present; tileId_ has no
     * presence bit, so 0 and unset look the same.
     */
    private int bitField0_;
    private CurrentState currentState_;
    private DeviceConfiguration deviceConfiguration_;
    /**
     * Keeps Java's default of 0 until setTileId writes it or parsed bytes supply it.
     */
    private int tileId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TileState.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes straight onto the given instance, and the OR sets the presence bit while leaving any
     * other bits as they were.
     */
    public static void setDeviceConfiguration(TileState tileState, DeviceConfiguration deviceConfiguration) {
        tileState.deviceConfiguration_ = deviceConfiguration;
        tileState.bitField0_ |= 1;
    }

    /**
     * Has no presence bit, unlike the device configuration.
     */
    public static void setTileId(TileState tileState, int tileId) {
        tileState.tileId_ = tileId;
    }

    /**
     * Builds a state from bytes through the registered default instance; invalid input throws
     * InvalidProtocolBufferException.
     */
    public static TileState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TileState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object e(int method) {
        switch (Ordinals.ordinal(method)) {
            case 2:
                // bitField0_ leads so the runtime can read presence bits from it; the remaining
                // names follow field numbers 1, 2 and 3.
                Object[] objects = new Object[]{"bitField0_", "deviceConfiguration_", "currentState_", "tileId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new TileState();
            case 4:
                return new TileStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the locked second read keeps concurrent first callers
                // from creating two parsers.
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TileState.class) {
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
     * Never returns null: an unset configuration yields DeviceConfiguration's default instance, so
     * use hasDeviceConfiguration to tell an unset field from a default one.
     */
    public final DeviceConfiguration getDeviceConfiguration() {
        DeviceConfiguration deviceConfiguration = this.deviceConfiguration_;
        return deviceConfiguration == null ? DeviceConfiguration.getDefaultInstance() : deviceConfiguration;
    }

    public final boolean hasDeviceConfiguration() {
        return (this.bitField0_ & 1) != 0;
    }
}

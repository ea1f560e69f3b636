package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class MessageRuntimeTest {

    /** A channel message whose oneof payload is a device event with a bit field, a nested message and a list. */
    private static ChannelMessage channelMessage() {
        MessageBuilder origin = GeoPoint.DEFAULT_INSTANCE.createBuilder();
        ((GeoPoint) origin.instance).latitude = 51.5;
        MessageBuilder stick = JoystickState.DEFAULT_INSTANCE.createBuilder();
        ((JoystickState) stick.instance).stickX = -120;
        ((JoystickState) stick.instance).origin = (GeoPoint) origin.build();
        MessageBuilder sticks = JoystickStateList.DEFAULT_INSTANCE.createBuilder();
        JoystickStateList list = (JoystickStateList) sticks.instance;
        list.items = GeneratedMessageLite.mutableCopy(list.items);
        list.items.add(stick.build());
        MessageBuilder bounds = Bounds2.DEFAULT_INSTANCE.createBuilder();
        ((Bounds2) bounds.instance).width = 1920;
        MessageBuilder event = DeviceEvent.DEFAULT_INSTANCE.createBuilder();
        DeviceEvent deviceEvent = (DeviceEvent) event.instance;
        deviceEvent.flags = 0b101;
        deviceEvent.timestampMs = 1_700_000_000_000L;
        deviceEvent.bounds = (Bounds2) bounds.build();
        deviceEvent.items = (JoystickStateList) sticks.build();
        MessageBuilder channel = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
        ((ChannelMessage) channel.instance).payloadCase = 3;
        ((ChannelMessage) channel.instance).payload = event.build();
        return (ChannelMessage) channel.build();
    }

    private static MessageParser parser() {
        return (MessageParser) ChannelMessage.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.GET_PARSER);
    }

    @Test
    public void messageWrittenAndParsedBackEqualsTheOriginal() throws Exception {
        ChannelMessage original = channelMessage();

        ChannelMessage parsed = (ChannelMessage) parser().parseFrom(original.toByteArray());

        assertEquals(original, parsed);
        DeviceEvent event = (DeviceEvent) parsed.payload;
        assertEquals(0b101, event.flags);
        assertEquals(1920, event.bounds.width);
        assertEquals(-120, ((JoystickState) event.items.items.get(0)).stickX);
        assertEquals(51.5, ((JoystickState) event.items.items.get(0)).origin.latitude, 0);
    }

    @Test
    public void builderChangedAfterBuildLeavesTheFirstResultUnchanged() {
        MessageBuilder builder = JoystickStateList.DEFAULT_INSTANCE.createBuilder();
        JoystickStateList list = (JoystickStateList) builder.instance;
        list.items = GeneratedMessageLite.mutableCopy(list.items);
        list.items.add(JoystickState.DEFAULT_INSTANCE);
        JoystickStateList first = (JoystickStateList) builder.build();
        byte[] firstBytes = first.toByteArray();

        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ((JoystickStateList) builder.instance).items.add(JoystickState.DEFAULT_INSTANCE);
        JoystickStateList second = (JoystickStateList) builder.build();

        assertEquals(1, first.items.size());
        assertEquals(2, second.items.size());
        assertNotEquals(first, second);
        assertArrayEquals(firstBytes, first.toByteArray());
    }

    @Test
    public void bytesCutShortFailWithTheParseException() {
        byte[] bytes = channelMessage().toByteArray();
        byte[] cut = Arrays.copyOf(bytes, bytes.length - 1);

        assertThrows(InvalidProtocolBufferException.class, () -> parser().parseFrom(cut));
    }
}

package json;

import app.zalvano.device.Device;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Type token for a {@link Device} used for json (de)serialization. */
public final class DeviceFromJsonTypeToken extends TypeToken<Device> {
    public final Type type = getType();
}

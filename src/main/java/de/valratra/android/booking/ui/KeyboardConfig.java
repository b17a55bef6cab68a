package de.valratra.android.booking.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The Implementor of the IKeyboard config interface.
 */
public class KeyboardConfig implements IKeyboardConfig {

    /**
     * We keep track of specific devices we have already set up standard pixel heights for to avoid
     * the measurement at runtime.
     */
    private static final Map<String, Integer> deviceToPixelPaddingMap = new HashMap<String, Integer>();
    /**
     * Matched exactly against the map keys, so case and spacing must agree, e.g. "NEXUS 10".
     */
    private final String deviceModel;
    private final Context context;

    static {
        // Set all known devices
        deviceToPixelPaddingMap.put("GT-P5110", 420);
        deviceToPixelPaddingMap.put("GT-P5100", 420);
        deviceToPixelPaddingMap.put("GT-P5210", 420);
        deviceToPixelPaddingMap.put("SGP321", 600);
        deviceToPixelPaddingMap.put("A700", 600);
        deviceToPixelPaddingMap.put("A210", 380);
        deviceToPixelPaddingMap.put("DA220HQL", 540);
        deviceToPixelPaddingMap.put("NEXUS 10", 800);
    }

    /**
     * Instantiates a new keyboard config.
     *
     * @param context     the context
     * @param deviceModel the device model
     */
    public KeyboardConfig(final Context context, final String deviceModel) {
        this.context = context;
        this.deviceModel = deviceModel;
    }

    @Override
    public int getKeyboardPixelSize() {
        // We do nothing if there is no available softkeyboard on the device
        if (!hasSoftKeyboard()) {
            // Devices with a hardware QWERTY keyboard reserve no padding.
            return 0;
        }
        // We use the device model to identify each device that needs a specific keyboard pixels
        // value.
        if (deviceToPixelPaddingMap.containsKey(deviceModel)) {
            return deviceToPixelPaddingMap.get(deviceModel);
        } else {
            // This is here to allow identification of other devices.
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final Point size = new Point();

            display.getSize(size);
            final int height = size.y;

            // Unknown models fall back to half the current screen height. For example, a 1280 px
            // tall display gives 640. The result depends on the orientation at the first call.
            final int keyboardHeight = height / 2;

            // Stored in the static map shared by all instances. Later calls for this model return
            // the first measurement without measuring again.
            deviceToPixelPaddingMap.put(deviceModel, keyboardHeight);
            return keyboardHeight;
        }
    }

    @Override
    public boolean hasSoftKeyboard() {
        // Any value other than KEYBOARD_QWERTY counts as needing a soft keyboard, including
        // KEYBOARD_NOKEYS and KEYBOARD_12KEY.
        return (context.getResources()
                       .getConfiguration().keyboard != Configuration.KEYBOARD_QWERTY);
    }
}

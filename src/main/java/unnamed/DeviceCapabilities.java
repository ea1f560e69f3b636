/*
 * Probes an Android display and device to fill public capability fields: screen size, refresh
 * rate, density, HDR support, a video tier and level taken from the best hardware decoder found,
 * and audio features. detect must run before the fields are read; until then they hold their
 * initial defaults. Screen size feeds the 4K check and the HDR scan gates the HDR choices.
 * findDecoder, given formats from buildVp9Format or a hand-built AVC format, drives a fall-through
 * ladder that stops at the first decoder found. Audio encodings reported by output devices are
 * gathered into a set that supportsEncoding queries.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import java.util.Arrays;
import java.util.HashSet;

public final class DeviceCapabilities {
    /**
     * Holds boxed Integer encodings added by detect; it is never cleared, so a second detect call
     * adds to what the first call stored.
     */
    private final HashSet encodings = new HashSet<>();
    public boolean vp9Hdr10 = false;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public boolean hdrAvailable = false;
    public int densityDpi = 240;
    /**
     * Video level and tier stay at 1 when the decoder ladder in detect finds no VP9 or AVC
     * decoder.
     */
    public int videoLevel = 1;
    public int videoTier = 1;
    public boolean multiChannelPcm = false;
    public boolean eac3Supported = false;
    public int refreshRate = 0;
    public int deviceType = 1;
    public int osType = 1;
    public boolean hasTouchscreen = false;

    public final boolean supportsEncoding(int i) {
        // The int is boxed to Integer, matching the boxed values added in detect, so contains
        // compares by value.
        return this.encodings.contains(i);
    }

    public static boolean isTelevision(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
        // A missing UI mode service counts as not a television rather than causing a failure.
        return uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
    }

    public final void detect(Context context, Display display) {
        Point point = null;
        // Only display 0 uses the fixed-size branch or the display-size system property; other
        // displays go straight to their real metrics.
        if (display.getDisplayId() == 0) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
            // The system property path runs unless every listed condition holds: television mode,
            // the named manufacturer, a model with the given prefix and the listed panel feature.
            // When all of them hold, the size is fixed at 3840x2160.
            if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4 || !"Sony".equals(Build.MANUFACTURER) || !Build.MODEL.startsWith("BRAVIA") || !context.getPackageManager().hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")) {
                // The property name depends on the API level: sys.display-size below 28 and
                // vendor.display-size from 28.
                String displaySize = Build.VERSION.SDK_INT < 28 ? SystemPropertyReader.read("sys.display-size") : SystemPropertyReader.read("vendor.display-size");
                if (!TextUtils.isEmpty(displaySize)) {
                    try {
                        // A limit of -1 keeps trailing empty strings. So "3840x2160" yields two
                        // parts, "3840x" yields ["3840", ""] and fails in parseInt, and "1x2x3"
                        // yields three parts and is rejected.
                        String[] parts = displaySize.trim().split("x", -1);
                        if (parts.length != 2) {
                            throw new NumberFormatException();
                        }
                        int i = Integer.parseInt(parts[0]);
                        int i2 = Integer.parseInt(parts[1]);
                        // Zero or negative sizes are treated like malformed text, so the catch
                        // leaves point null and real metrics are used.
                        if (i <= 0 || i2 <= 0) {
                            throw new NumberFormatException();
                        }
                        point = new Point(i, i2);
                    } catch (NumberFormatException e) {
                    }
                }
            } else {
                point = new Point(3840, 2160);
            }
        }
        // Reached when the display is not 0 or the property was missing, empty or invalid.
        if (point == null) {
            Point point3 = new Point();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            point3.x = displayMetrics.widthPixels;
            point3.y = displayMetrics.heightPixels;
            point = point3;
        }
        this.screenWidth = point.x;
        this.screenHeight = point.y;
        // The refresh rate is rounded to the nearest integer, e.g. 59.94 becomes 60.
        this.refreshRate = Math.round(display.getRefreshRate());
        // Device type 2 is a phone or tablet, 3 a television; OS type 2 is Android.
        this.deviceType = isTelevision(context) ? 3 : 2;
        this.osType = 2;
        this.hasTouchscreen = context.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        display.getMetrics(displayMetrics2);
        this.densityDpi = displayMetrics2.densityDpi;
        // Televisions report a fixed density of 120, overriding the metric just read.
        if (isTelevision(context)) {
            this.densityDpi = 120;
        }
        this.hdrAvailable = false;
        // HDR is only probed on televisions from API 24; elsewhere hdrAvailable stays false, which
        // rules out the HDR decoder branches below.
        if (isTelevision(context) && Build.VERSION.SDK_INT >= 24) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities != null) {
                int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                int length = supportedHdrTypes.length;
                int i3 = 0;
                // Scans the supported HDR types and stops at the first entry equal to 2.
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    if (supportedHdrTypes[i3] == 2) {
                        this.hdrAvailable = true;
                        break;
                    }
                    i3++;
                }
            }
        }
        // 4K needs both dimensions at least 3840 and 2160, so a portrait 2160x3840 size does not
        // qualify.
        boolean z = this.screenWidth >= 3840 && this.screenHeight >= 2160;
        MediaCodecList mediaCodecList = new MediaCodecList(0);
        String fallbackDecoder = null;
        // The decoder ladder is tried in order until one rung matches. 4K HDR VP9 and 4K VP9 give
        // tier 5 level 3. 1080 HDR VP9 and 1080 VP9 give tier 3 level 3. AVC 1920x1080 gives tier
        // 3 level 2, and AVC 1280x720 gives tier 2 level 2. vp9Hdr10 is true only on the HDR VP9
        // rungs. For example, a 3840x2160 television without HDR type 2 but with a 4K VP9 decoder
        // lands on the second rung.
        if (z && this.hdrAvailable && findDecoder(mediaCodecList, createVp9Format(true, true)) != null) {
            this.vp9Hdr10 = true;
            this.videoTier = 5;
            this.videoLevel = 3;
        } else if (z && findDecoder(mediaCodecList, createVp9Format(true, false)) != null) {
            this.vp9Hdr10 = false;
            this.videoTier = 5;
            this.videoLevel = 3;
        } else if (this.hdrAvailable && findDecoder(mediaCodecList, createVp9Format(false, true)) != null) {
            this.vp9Hdr10 = true;
            this.videoTier = 3;
            this.videoLevel = 3;
        } else {
            String decoder = findDecoder(mediaCodecList, createVp9Format(false, false));
            // When no decoder accepts 1920x1080 VP9, the same query is retried with the height key
            // omitted, and a match found this way is logged as a warning.
            if (decoder == null && (fallbackDecoder = findDecoder(mediaCodecList, buildVp9Format(false, false, false))) != null) {
                Log.w("DeviceCapabilities", "VP9 1080 codec found but required the null height workaround: ".concat(fallbackDecoder));
                decoder = fallbackDecoder;
            }
            if (decoder != null) {
                this.vp9Hdr10 = false;
                this.videoTier = 3;
                this.videoLevel = 3;
            } else {
                MediaFormat mediaFormat = new MediaFormat();
                mediaFormat.setString("mime", "video/avc");
                mediaFormat.setFeatureEnabled("adaptive-playback", true);
                mediaFormat.setInteger("width", 1920);
                mediaFormat.setInteger("height", 1080);
                if (findDecoder(mediaCodecList, mediaFormat) != null) {
                    this.vp9Hdr10 = false;
                    this.videoTier = 3;
                    this.videoLevel = 2;
                } else {
                    mediaFormat.setInteger("width", 1280);
                    mediaFormat.setInteger("height", 720);
                    if (findDecoder(mediaCodecList, mediaFormat) != null) {
                        this.vp9Hdr10 = false;
                        this.videoTier = 2;
                        this.videoLevel = 2;
                    } else {
                        // With no match at all, the tier, level and HDR fields keep their previous
                        // values, and only this log reports it.
                        Log.e("DeviceCapabilities", "Stadia not supported on device");
                    }
                }
            }
        }
        // The eac3 native library check and the multi-channel PCM check run only on televisions;
        // elsewhere both flags keep their previous values.
        if (isTelevision(context)) {
            try {
                System.loadLibrary("eac3");
                this.eac3Supported = true;
            } catch (UnsatisfiedLinkError e) {
                this.eac3Supported = false;
                Log.e("DeviceCapabilities", "No EAC3 encoder found: " + e.toString());
            }
            if (Build.VERSION.SDK_INT >= 29) {
                // Asks AudioTrack whether a 48000 Hz stream with the given encoding and channel
                // mask can play directly, which needs API 29.
                this.multiChannelPcm = AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setSampleRate(48000).setEncoding(2).setChannelMask(252).build(), new AudioAttributes.Builder().build());
            }
        }
        Log.w("DeviceCapabilities", "Supports multi-channel PCM: " + this.multiChannelPcm);
        // Collects every encoding reported by each device returned by getDevices(2) into the set
        // used by supportsEncoding.
        for (AudioDeviceInfo audioDeviceInfo : ((AudioManager) context.getSystemService("audio")).getDevices(2)) {
            String.valueOf(audioDeviceInfo.getProductName());
            audioDeviceInfo.getType();
            Arrays.toString(audioDeviceInfo.getChannelCounts());
            Arrays.toString(audioDeviceInfo.getEncodings());
            Arrays.toString(audioDeviceInfo.getSampleRates());
            Arrays.toString(audioDeviceInfo.getChannelMasks());
            for (int i4 : audioDeviceInfo.getEncodings()) {
                this.encodings.add(i4);
            }
        }
    }

    private static MediaFormat createVp9Format(boolean z, boolean z2) {
        return buildVp9Format(z, z2, true);
    }

    /**
     * z picks 3840x2160 over 1920x1080, and z2 requests profile 4096 only from API 24. z3 controls
     * whether the height key is set; createVp9Format always sets it.
     */
    private static MediaFormat buildVp9Format(boolean z, boolean z2, boolean z3) {
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString("mime", "video/x-vnd.on2.vp9");
        mediaFormat.setFeatureEnabled("adaptive-playback", true);
        if (z2 && Build.VERSION.SDK_INT >= 24) {
            mediaFormat.setInteger("profile", 4096);
        }
        mediaFormat.setInteger("width", true != z ? 1920 : 3840);
        if (z3) {
            mediaFormat.setInteger("height", true != z ? 1080 : 2160);
        }
        return mediaFormat;
    }

    // Returns the name of a hardware, non-software decoder supporting the format, or null
    private static String findDecoder(MediaCodecList mediaCodecList, MediaFormat mediaFormat) {
        String string = mediaFormat.getString("mime");
        for (MediaCodecInfo mediaCodecInfo : mediaCodecList.getCodecInfos()) {
            // Encoders are skipped. From API 29 a decoder must also report hardware acceleration,
            // while older API levels rely only on the name prefix filter.
            if (!mediaCodecInfo.isEncoder() && (Build.VERSION.SDK_INT < 29 || mediaCodecInfo.isHardwareAccelerated())) {
                String name = mediaCodecInfo.getName();
                // Codecs whose names start with either prefix are skipped at every API level.
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    try {
                        // getCapabilitiesForType throws IllegalArgumentException for a MIME type
                        // the codec does not handle, and the catch moves on to the next codec. The
                        // first codec in list order that accepts the format wins.
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(string);
                        if (capabilitiesForType != null && capabilitiesForType.isFormatSupported(mediaFormat)) {
                            return mediaCodecInfo.getName();
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
        }
        // null means no decoder in the list accepted the format, which detect treats as that rung
        // failing.
        return null;
    }
}

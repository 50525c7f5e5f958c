package app.analytics;

import android.util.Base64;

import com.group_ib.sdk.G_2;
import com.group_ib.sdk.l0_2;

import java.security.Key;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import org.json.JSONObject;

/**
 * Raw map: modes 1 and 2 use Integer keys and the default mode uses enum keys, so logContents and
 * toEncryptedJson write each key as its string.
 */
public final class EventParams extends HashMap {
    public EventParams(int i3) {
        // Modes 1 and 2 pre-seed keys with null values, mode 3 starts empty, and any other mode
        // maps event types to names.
        if (i3 == 1) {
            put(2, null);
            put(4, null);
            put(9, null);
            put(17, null);
            put(341, null);
        } else if (i3 == 2) {
            put(102, null);
            put(190, null);
            put(412, null);
        } else if (i3 != 3) {
            put(AppEventType.MOBILE_INSTALL_EVENT, "MOBILE_APP_INSTALL");
            put(AppEventType.CUSTOM_APP_EVENTS, "CUSTOM_APP_EVENTS");
        }
    }

    /**
     * Returns null when no value is a c_2 instance.
     */
    public final EventParams getCustomParams() {
        EventParams eventParams = null;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (entry.getValue() instanceof com.group_ib.sdk.c_2) {
                if (eventParams == null) {
                    eventParams = new EventParams(3);
                }
                eventParams.put(entry.getKey(), entry.getValue());
            }
        }
        return eventParams;
    }

    /**
     * Result holds this map's c_2 entries plus each entry of the argument that differs from this
     * map, or null if none.
     */
    public final EventParams diff(EventParams eventParams) {
        EventParams eventParams2 = null;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (entry.getValue() instanceof com.group_ib.sdk.c_2) {
                if (eventParams2 == null) {
                    eventParams2 = new EventParams(3);
                }
                eventParams2.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) eventParams.entrySet()) {
            Object value = entry2.getValue();
            Object obj = get(entry2.getKey());
            boolean z3 = true;
            boolean z4 = obj == null;
            if (value != null) {
                z3 = false;
            }
            // Differs when exactly one side is null or the values are unequal: this {a:1} against
            // {a:2} yields {a:2}, and against {a:null} yields {a:null}.
            if (z4 != z3 || (value != null && !value.equals(obj))) {
                if (eventParams2 == null) {
                    eventParams2 = new EventParams(3);
                }
                eventParams2.put(entry2.getKey(), value);
            }
        }
        return eventParams2;
    }

    public final void logContents(String str, String str2) {
        if (com.group_ib.sdk.j_2.h(5)) {
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append('\n');
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                // Null values are left out of the log.
                if (entry.getValue() != null) {
                    sb.append('\t');
                    sb.append(entry.getKey());
                    sb.append(": ");
                    sb.append(entry.getValue().toString());
                    sb.append('\n');
                }
            }
            com.group_ib.sdk.j_2.c(str, 4, 4, sb.toString());
        }
    }

    /**
     * Returns null for an empty map, for mode 4, when no entry matches, or when any exception is
     * thrown.
     */
    public final JSONObject toEncryptedJson(int i3) {
        JSONObject jSONObject = null;
        try {
            if (isEmpty()) {
                return null;
            }
            if (i3 == 4) {
                String str2 = l0_2.a;
                return null;
            }
            JSONObject jSONObject2 = null;
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                String key = String.valueOf(entry.getKey());
                String str2 = l0_2.a;
                int a4;
                // l0_2.c is read under the l0_2 class lock.
                synchronized (l0_2.class) {
                    Integer flags = (Integer) l0_2.c.get(key);
                    // Keys without a registered flag default to 1.
                    a4 = flags != null ? flags.intValue() : 1;
                }
                // An entry is included only when its flag bits overlap the mode.
                if ((a4 & i3) != 0) {
                    Object value = entry.getValue();
                    if (value != null && i3 != -1) {
                        if (i3 == 2) {
                            String obj = value.toString();
                            byte[] bytes = obj.getBytes();
                            char[] cArr = G_2.a;
                            // Mode 2 replaces the value with the Base64 SHA-1 of its string, with
                            // no line breaks.
                            value = Base64.encodeToString(MessageDigest.getInstance("SHA1").digest(bytes), Base64.NO_WRAP);
                        } else if (i3 == 4) {
                            String obj2 = value.toString();
                            byte[] bytes2 = obj2.getBytes();
                            char[] cArr2 = G_2.a;
                            try {
                                Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                                instance.init(Cipher.ENCRYPT_MODE, (Key) null);
                                bytes2 = instance.doFinal(bytes2);
                            } catch (Exception e) {
                                com.group_ib.sdk.j_2.g("rsaEncrypt", "failed to encrypt with given RSA public key", e);
                                bytes2 = null;
                            }
                            value = Base64.encodeToString(bytes2, Base64.NO_WRAP);
                        }
                        // Created lazily, so no matching entry leaves the result null.
                        if (jSONObject2 == null) {
                            jSONObject2 = new JSONObject();
                        }
                        jSONObject2.put(key, value);
                    }
                }
            }
            return jSONObject2;
        } catch (Exception unused) {
            return jSONObject;
        }
    }
}

/*
 * Handles one key press on a keypad for a four-character PIN held in pinState. "✕" only runs
 * onUnlock, "⌫" drops the last character, and any other key is appended while fewer than four
 * characters are held. The press that brings the PIN to four characters checks it against a PBKDF2
 * hash built from link's salt and iteration count, unless a lockout stored in the "s4h_pin"
 * preferences is still running. A match hands the PIN to pinSink; a mismatch or a lockout writes a
 * text to message and empties pinState.
 */
package app.safety.ui;

import android.content.Context;
import android.content.SharedPreferences;

import g0.s0_2;

import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.api.internal.Hex;
import app.beta.BetaReporter;
import app.data.DeviceLink;
import app.sos.Locked;
import app.sos.Unlocked;
import app.sos.Wrong;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinEntryHandler implements Function0<Object> {
    public final String digit;
    public final Function0 onUnlock;
    public final Context context;
    public final DeviceLink link;
    public final Function1 pinSink;
    public final s0_2 pinState;
    public final s0_2 message;

    public PinEntryHandler(String str, Function0 onUnlock, Context context, DeviceLink deviceLink, Function1 pinSink, s0_2 pinState, s0_2 message) {
        this.digit = str;
        this.onUnlock = onUnlock;
        this.context = context;
        this.link = deviceLink;
        this.pinSink = pinSink;
        this.pinState = pinState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        String value1;
        Object unlocked;
        String wrong;
        String str = this.digit;
        if (Intrinsics.areEqual(str, "✕")) {
            this.onUnlock.invoke();
        } else {
            boolean zAreEqual = Intrinsics.areEqual(str, "⌫");
            s0_2 stringState = this.pinState;
            if (zAreEqual) {
                String str2 = (String) stringState.getValue();
                Intrinsics.checkNotNullParameter(str2, "<this>");
                // The count is clamped at 0 because StringsKt.take throws IllegalArgumentException
                // on a negative count, so "⌫" on an empty PIN leaves it empty.
                int iLength = str2.length() - 1;
                if (iLength < 0) {
                    iLength = 0;
                }
                stringState.setValue(StringsKt.take(str2, iLength));
            } else if (((String) stringState.getValue()).length() < 4) {
                stringState.setValue(((String) stringState.getValue()) + str);
                // Verification runs only when the length is exactly 4 right after this key was
                // added.
                if (((String) stringState.getValue()).length() == 4) {
                    value1 = (String) stringState.getValue();
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    DeviceLink deviceLink = this.link;
                    Intrinsics.checkNotNullParameter(deviceLink, "link");
                    Intrinsics.checkNotNullParameter(value1, "entered");

                    // Mode 0 is Context.MODE_PRIVATE. This file keeps the failure count under
                    // "fails" and the lockout end, in epoch milliseconds, under "locked_until".
                    SharedPreferences sharedPreferences = context.getSharedPreferences("s4h_pin", 0);
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    long j = sharedPreferences.getLong("locked_until", 0L);
                    if (jCurrentTimeMillis < j) {
                        // While a lockout runs, the entry is not hashed and fails is not raised.
                        // Seconds are truncated and then 1 is added: 2,500 ms left gives 3, and
                        // exactly 2,000 ms left also gives 3.
                        unlocked = new Locked((int) ((j - jCurrentTimeMillis) / 1000) + 1);
                    } else {
                        Object objFailure;
                        // Any Throwable, for example PBEKeySpec rejecting a non-positive iteration
                        // count, is wrapped as a Result failure. It is then turned into a plain
                        // mismatch below, so it counts as a wrong PIN.
                        try {
                            char[] charArray = value1.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                            byte[] salt = Hex.decode(deviceLink.pinSalt);
                            int iterations = deviceLink.pinIter;
                            SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                            PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, salt, iterations, 256);
                            // The entered characters are stretched into a 256-bit key, which
                            // MessageDigest.isEqual compares byte for byte with the decoded stored
                            // hash; arrays of different length compare false.
                            objFailure = Boolean.valueOf(MessageDigest.isEqual(instance.generateSecret(pBEKeySpec).getEncoded(), Hex.decode(deviceLink.pinHash)));
                        } catch (Throwable th) {
                            objFailure = ResultKt.createFailure(th);
                        }
                        if (objFailure instanceof kotlin.Result.Failure) {
                            objFailure = Boolean.FALSE;
                        }
                        if (((Boolean) objFailure).booleanValue()) {
                            // A match clears both the failure count and any lockout end.
                            sharedPreferences.edit().putInt("fails", 0).remove("locked_until").apply();
                            unlocked = Unlocked.INSTANCE;
                        } else {
                            // fails is read from preferences, so it keeps growing across presses
                            // and handler instances until a match resets it. The event is recorded
                            // for every mismatch, including those that start a lockout.
                            int fails = sharedPreferences.getInt("fails", 0) + 1;
                            BetaReporter betaReporter = BetaReporter.INSTANCE;
                            betaReporter.recordEvent("security", "warning", "sos_pin_wrong_watch", null, MapsKt.mapOf(new Pair<>("fails", Integer.valueOf(fails))));
                            if (fails < 5) {
                                sharedPreferences.edit().putInt("fails", fails).apply();
                                // Wrong carries the attempts left before lockout: fails 3 gives
                                // Wrong(2) and fails 4 gives Wrong(1).
                                unlocked = new Wrong(5 - fails);
                            } else {
                                // lockout doubles from 30 s with each further failure, capped at one hour
                                int shift = fails - 5;
                                // Worked values: fails 5 gives 30,000 ms, 6 gives 60,000 and 8
                                // gives 240,000. At fails 12 or more the shift is clamped at 7,
                                // giving 3,840,000 ms, which the next check cuts to 3,600,000.
                                long lockMs = 30000L << (shift > 7 ? 7 : shift);
                                if (lockMs > 3600000L) {
                                    lockMs = 3600000L;
                                }
                                sharedPreferences.edit().putInt("fails", fails).putLong("locked_until", jCurrentTimeMillis + lockMs).apply();

                                // This reports the full lock length, for example 30 for the first
                                // lockout, whereas a press during a lockout reports the time
                                // remaining.
                                unlocked = new Locked((int) (lockMs / 1000));
                            }
                        }
                    }
                    // On a match, pinState keeps its four characters and message is left
                    // untouched.
                    if (unlocked instanceof Unlocked) {
                        Function1 pinSink = this.pinSink;
                        value1 = (String) stringState.getValue();
                        pinSink.invoke(value1);
                    } else {
                        if (unlocked.equals(Unlocked.INSTANCE)) {
                            wrong = "";
                        } else {
                            if (unlocked instanceof Wrong) {
                                wrong = "Wrong PIN";
                            } else {
                                if (!(unlocked instanceof Locked)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Values of 120 seconds or more are shown in whole minutes by
                                // integer division: 119 gives "Locked 119 s", 150 gives "Locked 2
                                // min" and 3600 gives "Locked 60 min".
                                int amount = ((Locked) unlocked).seconds;
                                String unit = " s";
                                if (amount >= 120) {
                                    amount /= 60;
                                    unit = " min";
                                }
                                wrong = "Locked " + amount + unit;
                            }
                        }

                        // The message is set before pinState is emptied, so the next press starts
                        // a fresh four-character entry.
                        this.message.setValue(wrong);
                        stringState.setValue("");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

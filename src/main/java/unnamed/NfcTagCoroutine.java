/*
 * Runs one of several NFC tag probes as a coroutine body, selected by mode. Modes 0 and 2 ask
 * NfcTagUtils for an approximate ISO 7816 type. Modes 1 and 4, and any other value, ask it to
 * detect the NDEF type. Mode 3 talks to the tag directly over NfcA. invoke builds a fresh instance
 * through create and runs its body at once, so the probe result comes back synchronously.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.nfc.Tag;
import android.nfc.tech.NfcA;

import java.io.IOException;

public final class NfcTagCoroutine extends SuspendBlock implements Function2 {
	public final int mode;
	public final Tag tag;

	public NfcTagCoroutine(Tag tag, Continuation continuation, int mode) {
		super(2, continuation);
		this.mode = mode;
		this.tag = tag;
	}

	@Override
	public final Object invokeSuspend(Object caughtException) {
		// Each branch first rethrows a failed incoming result via throwOnFailure before probing
		// the tag.
		switch (this.mode) {
			case 0:
				ResultKt.throwOnFailure(caughtException);
				return NfcTagUtils.getApproximateIso7816Type(this.tag);
			case 1:
				ResultKt.throwOnFailure(caughtException);
				return NfcTagUtils.detectNdefType(this.tag);
			case 2:
				ResultKt.throwOnFailure(caughtException);
				return NfcTagUtils.getApproximateIso7816Type(this.tag);
			case 3:
				{
					ResultKt.throwOnFailure(caughtException);
					// NfcA.get yields null when the tag does not support NfcA, and the probe then
					// returns null.
					NfcA nfcA = NfcA.get(this.tag);
					byte[] response = null;
					if (nfcA != null) {
						// Sends a one-byte command; keeps the reply only if it has at least 8 bytes
						try {
							nfcA.connect();
							byte[] reply = nfcA.transceive(new byte[]{96});
							if (reply.length >= 8) {
								response = reply;
							}
						} catch (IOException | SecurityException e) {} finally {
							NfcTagUtils.closeQuietly(nfcA);
						}
					}
					return response;
				}
			case 4:
				ResultKt.throwOnFailure(caughtException);
				return NfcTagUtils.detectNdefType(this.tag);
			default:
				ResultKt.throwOnFailure(caughtException);
				return NfcTagUtils.detectNdefType(this.tag);
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		Continuation continuation2;
		// Copies tag and mode into a new instance; any mode outside 0 to 4 is stored as 5, which
		// still falls to the NDEF branch.
		switch (this.mode) {
			case 0:
				continuation2 = new NfcTagCoroutine(this.tag, continuation, 0);
				break;
			case 1:
				continuation2 = new NfcTagCoroutine(this.tag, continuation, 1);
				break;
			case 2:
				continuation2 = new NfcTagCoroutine(this.tag, continuation, 2);
				break;
			case 3:
				continuation2 = new NfcTagCoroutine(this.tag, continuation, 3);
				break;
			case 4:
				continuation2 = new NfcTagCoroutine(this.tag, continuation, 4);
				break;
			default:
				continuation2 = new NfcTagCoroutine(this.tag, continuation, 5);
				break;
		}
		return continuation2;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		CoroutineScope scope = (CoroutineScope) first;
		Continuation continuation = (Continuation) second;
		Object obj;
		switch (this.mode) {
			case 0:
				// Every branch does the same thing: it starts a new instance and resumes it with
				// Unit, which passes throwOnFailure.
				obj = ((NfcTagCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
				break;
			case 1:
				obj = ((NfcTagCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
				break;
			case 2:
				obj = ((NfcTagCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
				break;
			case 3:
				obj = ((NfcTagCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
				break;
			case 4:
				obj = ((NfcTagCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
				break;
			default:
				obj = ((NfcTagCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
				break;
		}
		return obj;
	}

}

/*
 * One-argument callback that turns an integer status into speech through the fragment's
 * SpeechProvider. A status of 0 speaks the speech_go string, and any other value is spoken as a
 * number; for example, 3 leads to speakNumber(3, false).
 */
package app.session.flow;

import app.syvotro.R;
import app.zalvano.coach.session.ui.SessionFragment;

import app.speech.SpeechProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zj.k_2;

public final class SessionSpeechHandler extends Lambda implements Function1 {
	public final SessionFragment fragment;

	@Override
	public final Object invoke(Object o) {
		int status = ((Number) o).intValue();
		if (status == 0) {
			SessionFragment fragment = this.fragment;
			SpeechProvider speechProvider = fragment.speechProvider;
			// If speechProvider was never set, k_2.m is called with its name and throw null ends
			// the call with a NullPointerException.
			if (speechProvider == null) {
				k_2.m("speechProvider");
				throw null;
			}
			speechProvider.speak(new String[]{ fragment.getString(R.string.speech_go) });
		} else {
			SpeechProvider speechProvider = this.fragment.speechProvider;
			if (speechProvider == null) {
				k_2.m("speechProvider");
				throw null;
			}
			speechProvider.speakNumber(status, false);
		}
		return Unit.INSTANCE;
	}

	public SessionSpeechHandler(SessionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}

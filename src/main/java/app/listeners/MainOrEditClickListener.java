/*
 * Kind 0 opens SettingActivity from a MainActivity target. Any other kind treats the target as a
 * q7.e_2 and, when its field i is set, clears the text of i and then calls q().
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.SettingActivity;

import java.util.Objects;

public final class MainOrEditClickListener implements View.OnClickListener {
	public final Object target;
	public final int kind;

	public MainOrEditClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public void onClick(View v) {
		switch (kind) {
			case 0:
				MainActivity activity = (MainActivity) target;
				Objects.requireNonNull(activity);
				activity.startActivity(new Intent(activity, SettingActivity.class));
				break;
			default:
				q7.e_2 editor = (q7.e_2) target;
				if (editor.i != null) {
					Editable text = editor.i.getText();
					// A null Editable is skipped, but q() still runs as long as i itself is
					// non-null.
					if (text != null)
						text.clear();
					editor.q();
				}
				break;
		}
	}
}

/*
 * Forwards a picked template name to TemplateActivity.openTemplate, which receives host as its
 * activity.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvatro.simpleprinter.views.activities.TemplateActivity;

import templates.TemplatePicker;

import callbacks.SelectCallback;

public final class TemplateSelectListener implements TemplatePicker.Listener, SelectCallback {

    public final AppCompatActivity host;

    public TemplateSelectListener(AppCompatActivity host) {
        this.host = host;
    }

    @Override
    public final void onTemplateSelected(String templateName) {
        // Host must be a TemplateActivity, or this cast throws ClassCastException.
        TemplateActivity.openTemplate((TemplateActivity) host, templateName);
    }
}

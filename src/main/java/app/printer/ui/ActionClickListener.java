/*
 * Handles clicks in one of two ways, chosen by kind. Kind 0 passes a printer service's package
 * name to the adapter's callbacks. Any other kind dismisses a dialog and starts MainActivity as
 * the root of a cleared task. When the app's own process is in the foreground, a live Activity
 * from ActivityTracker is used as the starting context, and the tracker is filled by reflection
 * first if it is empty. Otherwise the application context starts the activity. The launch only
 * happens if the package manager resolves the intent.
 */
package app.printer.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;

import app.printer.model.PrinterService;
import app.utils.ActivityTracker;
import app.utils.AppInstance;
import com.lanvatro.simpleprinter.views.activities.MainActivity;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * What these hold depends on kind: the adapter and the PrinterService for 0, or the Dialog and
     * a Context for any other value. onClick casts them without checks, so a pair that does not
     * match the kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionClickListener(Object first, Object second, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                PrinterServiceAdapter adapter = (PrinterServiceAdapter) first;
                PrinterService service = (PrinterService) second;
                // Only the package name leaves this class; the listener never uses the view that
                // was tapped.
                adapter.callbacks.onServiceSelected(service.packageName);
                break;
            default:
                Dialog dialog = (Dialog) first;
                Context context = (Context) second;

                // The dialog is dismissed before the restart is attempted, so it closes even when
                // the intent does not resolve.
                dialog.dismiss();
                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes the activities already in the target task and
                // makes MainActivity its new root.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                boolean foreground = false;

                // If the system service or the process list is null or empty, foreground stays
                // false and the application context is used.
                ActivityManager am = (ActivityManager) AppInstance.get().getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null)
                {
                    List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
                    if (pids != null && pids.size() != 0)
                    {
                        for (ActivityManager.RunningAppProcessInfo pid : pids)
                        {
                            // Only a process whose name equals the package name exactly counts,
                            // and only at IMPORTANCE_FOREGROUND. A secondary process with a
                            // suffixed name, or the main process at visible importance, leaves
                            // foreground false.
                            if (pid.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && pid.processName.equals(AppInstance.get().getPackageName()))
                            {
                                foreground = true;
                                break;
                            }
                        }
                    }
                }

                Context startContext = null;

                if (foreground)
                {
                    ActivityTracker tracker = ActivityTracker.INSTANCE;
                    // Reflection runs only while the tracker is empty. Once filled, the list is
                    // reused on later clicks without being rebuilt.
                    if (tracker.activities.isEmpty())
                    {
                        LinkedList<Activity> list = new LinkedList<>();
                        Activity resumed = null;
                        try
                        {
                            Object activityThread = tracker.getActivityThread();
                            // The activity thread's mActivities map holds one record per activity.
                            // Each record's activity and paused fields are read by name.
                            Field field = activityThread.getClass().getDeclaredField("mActivities");
                            field.setAccessible(true);
                            Object activities = field.get(activityThread);
                            if (activities instanceof Map)
                            {
                                for (Object record : ((Map<?, ?>) activities).values())
                                {
                                    Class<?> activityRecordClass = record.getClass();
                                    Field activityField = activityRecordClass.getDeclaredField("activity");
                                    activityField.setAccessible(true);
                                    Activity a = (Activity) activityField.get(record);
                                    // The first record whose paused field is false is held back as
                                    // the resumed activity. Every other record, including later
                                    // unpaused ones, is appended in the map's iteration order.
                                    if (resumed == null)
                                    {
                                        Field pausedField = activityRecordClass.getDeclaredField("paused");
                                        pausedField.setAccessible(true);
                                        if (!pausedField.getBoolean(record))
                                        {
                                            resumed = a;
                                            continue;
                                        }
                                    }
                                    list.add(a);
                                }
                            }
                        } catch (Exception e)
                        {
                            // Any lookup or access failure stops the scan. Activities collected
                            // before the failure are still added below.
                            Log.e("UtilsActivityLifecycle", "getActivitiesByReflect: " + e.getMessage());
                        }
                        // Putting the resumed activity first makes the loop below prefer it over
                        // paused ones.
                        if (resumed != null)
                            list.addFirst(resumed);
                        tracker.activities.addAll(list);
                    }

                    // The first entry that is non-null, not finishing and not destroyed becomes
                    // the context. Example: entries [finishing A, live B] give B.
                    for (Activity a : tracker.activities)
                    {
                        if (a != null && !a.isFinishing() && !a.isDestroyed())
                        {
                            startContext = a;
                            break;
                        }
                    }
                    if (startContext == null)
                    {
                        startContext = AppInstance.get();
                    }
                } else
                {
                    startContext = AppInstance.get();
                }

                // With MATCH_DEFAULT_ONLY and no match, the click logs an error instead of letting
                // startActivity throw ActivityNotFoundException.
                List<ResolveInfo> resolves = AppInstance.get().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolves.size() > 0)
                {
                    // A non-Activity context can only start an activity with
                    // FLAG_ACTIVITY_NEW_TASK, and the flags set above already include it.
                    if (!(startContext instanceof Activity))
                    {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    startContext.startActivity(intent);
                } else
                {
                    Log.e("ActivityUtils", "intent is unavailable");
                }
                break;
        }
    }
}

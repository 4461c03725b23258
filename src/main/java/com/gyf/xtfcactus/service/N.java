/*
 * Posts a local notification that reopens this app's own launcher activity, with the app icon as
 * its small icon. showNofation uses the two helpers to resolve the launcher activity by class name
 * and to render the app icon into a bitmap. On Android O and later it registers a channel before
 * notifying. Any exception along the way is printed and swallowed, so the caller gets no signal
 * and no notification appears.
 */
package com.gyf.xtfcactus.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.List;

public class N {
    /**
     * 通知栏本地通信
     */
    public static void showNofation(Context context, String channelId
            , String channelName,boolean sound,boolean badge,int id,
                                    String title, String content,int badgeNum) {

        NotificationManager manager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        PendingIntent pi;
        try {
            // An empty name from getLauncherActivityName makes Class.forName throw, so the catch
            // below skips the whole notification.
            Intent intent = new Intent(context, Class.forName(getLauncherActivityName(context)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // Request code 0 and no update flag mean repeated calls with this same intent share
            // one PendingIntent.
            pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder notificationBuilder=new Notification.Builder(context)
                    .setContentTitle(title).setContentText(content).setContentIntent(pi)
                    .setSmallIcon(Icon.createWithBitmap(getCurIconBitmap(context)));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Once a channel id exists, later calls cannot change its sound or importance.
                NotificationChannel channel = new NotificationChannel(channelId,channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                // Badge visibility is also fixed per channel, so the first call with a given
                // channelId decides it.
                channel.setShowBadge(badge);
                if(!sound){
                    channel.setSound(null,null);
                }
                else
                {
                    notificationBuilder.setPriority(Notification.PRIORITY_MAX);
                }
                manager.createNotificationChannel(channel);
                // The badge number and channel id are set only on O and later; below O the builder
                // carries neither.
                notificationBuilder.setNumber(badgeNum);
                notificationBuilder.setChannelId(channelId);
            }
            // Posting with an id already in use replaces that earlier notification.
            manager.notify(id, notificationBuilder.build());


        } catch (Exception e) {
            e.printStackTrace();
        }



    }
    /**
     * 获取桌面icon-Bitmap
     */
    public static Bitmap getCurIconBitmap(Context context){
        try {

            ApplicationInfo applicationInfo= context.getPackageManager().getApplicationInfo(context.getPackageName(),0);
            Drawable drawable= context.getPackageManager().getApplicationIcon(applicationInfo);
            // A drawable with no intrinsic size reports -1, which createBitmap rejects; the catch
            // then returns null.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Without bounds draw() paints nothing; bounds covering the whole canvas make the icon
            // fill the bitmap at its intrinsic size.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 获取应用主Activity
     */
    public static String getLauncherActivityName(Context context){
        Intent intent=new Intent(Intent.ACTION_MAIN,null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The query also returns launcher activities of other packages, hence the package-name
        // check below.
        List<ResolveInfo> resolveInfos=context.getPackageManager().queryIntentActivities(intent,0);
        if(resolveInfos!=null&&!resolveInfos.isEmpty()){
            for (ResolveInfo activity :resolveInfos) {
                // If the app declares several launcher activities, the first one in the query
                // result wins.
                if(activity.activityInfo.packageName.equals(context.getPackageName())){
                    return activity.activityInfo.name;
                }
            }
        }
        // An empty string means no match; showNofation then fails at Class.forName.
        return "";
    }
}

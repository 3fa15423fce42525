/*
 * Saves files into the shared Downloads collection and announces the result. On Android Q and
 * later, insertPendingFile creates a MediaStore Downloads row marked pending. It copies the name,
 * MIME type and size of a source Uri. The row stays pending until clearPendingFlag resets the
 * flag, and deleteFile can remove it. Below Q the same calls work on a plain file Uri in the
 * public Downloads folder instead. Status events reach observers through eventChannel.
 */
package app.download;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.collections.AppWidgetViewUtils;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseViewModel;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;


import cz.selmelor.aplikace.R;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import runtime.CoroutineUtils;

import logging.ErrorLogger;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class DownloadManager extends BaseViewModel {
	public final Context context;
	/**
	 * Must be a DefaultLocalizationManager, because showDownloadNotification casts it; any other
	 * type throws ClassCastException there.
	 */
	public final ResourceProvider resourceProvider;
	/**
	 * Gets the DownloadStatus values posted by onError and by the ShowStarted, ShowFinished and
	 * StartDownload actions.
	 */
	public final SingleEventLiveData eventChannel;

	public DownloadManager(Context context, ResourceProvider resourceProvider) {
		super();
		this.context = context;
		this.resourceProvider = resourceProvider;
		eventChannel = new SingleEventLiveData();
	}

	/**
	 * Returns the Uri the caller writes to. Example on Q+: a 2048-byte source saved as report.pdf
	 * gives a row with that display name, the source's MIME type, _size 2048 and is_pending 1.
	 */
	public static final Uri insertPendingFile(DownloadManager downloadManager, Uri uri, String str) {
		Context context = downloadManager.context;
		ContentResolver contentResolver = context.getContentResolver();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("_display_name", str);
			contentValues.put("mime_type", AppWidgetViewUtils.getMimeType(contentResolver, uri));

			Long _size;
			// A null cursor, a missing _size column or an empty result all leave the stored size
			// at 0.
			Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
			if (cursor != null) {
				try {
					int columnIndex = cursor.getColumnIndex("_size");
					if (columnIndex >= 0 && cursor.moveToFirst()) {
						_size = cursor.getLong(columnIndex);
					} else {
						_size = null;
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						AppWidgetViewUtils.closeFinally(cursor, e);
					}
				}
				AppWidgetViewUtils.closeFinally(cursor, null);
			} else {
				_size = null;
			}
			contentValues.put("_size", Long.valueOf(_size != null ? _size.longValue() : 0L));

			// A pending row stays hidden from other apps until clearPendingFlag sets the flag back
			// to 0.
			contentValues.put("is_pending", (Integer) 1);
			return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
		}
		// Below Q nothing is inserted and no file is created; only the target path in the public
		// Downloads folder is built.
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), str);
		return Uri.fromFile(file);
	}

	public static final String queryDisplayName(DownloadManager downloadManager, Uri uri) {
		Cursor cursor = downloadManager.context.getContentResolver().query(uri, null, null, null, null);
		if (cursor != null) {
			String _display_name;
			try {
				int columnIndex = cursor.getColumnIndex("_display_name");
				if (columnIndex >= 0 && cursor.moveToFirst()) {
					_display_name = cursor.getString(columnIndex);
				} else {
					_display_name = null;
				}
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					AppWidgetViewUtils.closeFinally(cursor, e);
				}
			}
			AppWidgetViewUtils.closeFinally(cursor, null);
			if (_display_name != null) {
				return _display_name;
			}
		}
		// Used when the cursor is null, the column is missing, there are no rows or the stored
		// name is null.
		return "file.bin";
	}

	public static final void clearPendingFlag(DownloadManager downloadManager, Uri uri) {
		// Below Q there is no pending flag, so nothing is updated.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			downloadManager.getClass();
			return;
		}
		ContentResolver contentResolver = downloadManager.context.getContentResolver();
		ContentValues contentValues = new ContentValues();
		contentValues.put("is_pending", (Integer) 0);
		contentResolver.update(uri, contentValues, null, null);
	}

	public static final void deleteFile(DownloadManager downloadManager, Uri uri) {
		downloadManager.getClass();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			try {
				downloadManager.context.getContentResolver().delete(uri, null, null);
				return;
			} catch (CancellationException e) {
				throw e;
			} catch (Exception e) {
				ErrorLogger.INSTANCE.report(e);
				return;
			}
		}
		// Below Q only file Uris are accepted; anything else throws IllegalArgumentException
		// before deleting.
		if (!CoroutineUtils.areEqual(uri.getScheme(), "file")) {
			throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
		}
		String path = uri.getPath();
		if (path == null) {
			throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
		}
		// The result of delete is ignored, so a missing file is not an error.
		new File(path).delete();
	}

	public static final void showDownloadNotification(DownloadManager downloadManager, String str) {
		downloadManager.getClass();
		Context context = downloadManager.context;
		NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
		boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();

		// When the user has turned notifications off, nothing is posted.
		if (isEnabled) {
			Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");

			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "download");
			notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);
			notificationBuilder.setContentTitle(str);
			notificationBuilder.setContentText(((DefaultLocalizationManager) downloadManager.resourceProvider).getString(R.string.save_file_success_message, new Object[0]));
			notificationBuilder.setPriority(0);
			notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intent, 67108864));
			// Auto-cancel (Notification.FLAG_AUTO_CANCEL): tapping the notification dismisses it.
			notificationBuilder.setAutoCancel(true);

			// The id is fixed, so each new notification replaces the previous one instead of
			// stacking.
			notificationManagerCompat.notify(null, android.R.drawable.stat_sys_download_done, notificationBuilder.build());
		}
	}

	@Override
	public final void onError(Throwable exception) {
		ErrorLogger.INSTANCE.report(exception);

		DownloadStatus status = DownloadStatus.STARTED;
		eventChannel.post(status);
	}

}

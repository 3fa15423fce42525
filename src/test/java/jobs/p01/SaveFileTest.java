package jobs.p01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import jobs.p07.TransactionReceiptTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.SaveFileActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** J82 a shared file (the transaction receipt PDF) saved to the device's Downloads. */
public class SaveFileTest extends AppTest {
    @Test
    public void aSharedReceiptIsSavedToDownloads() throws Exception {
        PastPayments.book(3, 2, 661f, 46);
        Activity activity = LoyaltyDriver.openTransactions();
        TransactionReceiptTest.scrollToEnd(activity);
        TransactionReceiptTest.clickRow(activity, "CZK 661,00");
        TransactionReceiptTest.downloadReceipt(activity);
        Uri pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        byte[] bytes = Files.readAllBytes(new File(activity.getCacheDir(), "export/" + pdf.getLastPathSegment()).toPath());
        // The user shares the PDF and picks the app's save target, as the chooser starts it.
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, pdf);
        assertEquals(SaveFileActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(share, 0).get(0).activityInfo.name);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The MediaStore row's content, whichever row id the resolver hands out.
        for (int id = 1; id <= 100; id++) resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "" + id), saved);
        SaveFileActivity save = Robolectric.buildActivity(SaveFileActivity.class, share).setup().get();
        AppDriver.settle();
        ContentValues row = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
        assertEquals(Environment.DIRECTORY_DOWNLOADS, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(pdf.getLastPathSegment(), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertArrayEquals(bytes, saved.toByteArray());
        assertEquals(AppDriver.text(save, R.string.save_file_success_message), ShadowToast.getTextOfLatestToast());
        assertTrue(save.isFinishing());
    }
}

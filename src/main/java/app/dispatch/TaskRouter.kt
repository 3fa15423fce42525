/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer
 * selector and a target object, and each override casts the target, and often its input, to a
 * concrete type before running one handler. Where an override switches on the selector, the value
 * must match the target's type, or the cast throws ClassCastException. The handlers include
 * gzipped JSON uploads over HTTP, SQLite event-store upkeep, unwrapping finished tasks, parsing a
 * tensor weights file, permission results, window insets and committed input content. The class
 * keeps no mutable state of its own; all effects land on the target or the input.
 */
package app.dispatch

import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener as a1
import androidx.fragment.app.w1_2
import androidx.core.os.BundleCompat as BundleReader
import callbacks.ResultHandler
import callbacks.ResultListener
import androidx.core.os.CancellationSignal.OnCancelListener as CancelListener
import components.ComponentInstance
import components.DeferredComponent
import content.ContentInfoHolder
import contentinfo.ContentInfoWrapper
import cz.selmelor.aplikace.HomeActivity
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.core.ui.widget.StatusBarSpace
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment
import dashboard.NearestPoiLoader as ClosestStationJob
import deferred.ProviderCallback
import deferred.ValueProvider
import app.core.AppHelpers as DialogFactory
import encoders.EncodingException
import events.EventEncoding
import events.SessionEvent
import eventstore.CleanUpFunction
import eventstore.MetadataEntry
import eventstore.SqlEventStore
import eventstore.StoreFunction
import eventstore.StoreOperation
import features.FeatureCheck
import fetch.FetchHandler
import fetch.FetchResult
import functions.StoreQuery
import androidx.core.graphics.Insets as EdgeInsets
import inputmethod.ContentCommitHandler
import logresponse.LogResponse
import metrics.ClientHealthMetrics
import ml.ModelTask
import ml.ModelWeights
import ml.Tensor
import modeldownload.DownloadCallback
import modeldownload.ModelFiles
import permissions.PermissionHelper
import queries.RowMapper
import reports.CrashReport
import app.ui.flow.DialogResultListener as ResultForwarder
import routing.EventRoute
import app.verification.flow.BaseScannerFragment as ScannerFragment
import shared.SharedHelpers
import storage.FileResult
import support.Logging
import support.MetricsAccumulator
import sync.GuardedBlock
import tasks.ExecutionFailure
import tasks.PendingResult
import tasks.PendingResultImpl
import tasks.ResultContinuation
import tasks.SuccessStep
import text.Encodings
import time.TimeSource
import transforms.PayloadTransformer
import transport.HttpBackend
import transport.HttpRequest
import transport.HttpResponse
import app.ui.dialog.BaseFragment as DialogPresenter
import upload.JobScheduling
import upload.StartupRescheduler
import upload.UploadCoordinator
import util.Common
import viewcompat.ContentInfoBuilder
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsSnapshot
import viewcompat.ViewSupport
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONObject

/**
 * Shared callback adapter: each callback runs the handling chosen by [selector] on [target].
 */
class TaskRouter(
    val selector: Int,
    val target: Any?,
) : a1, CancelListener, FeatureCheck, DownloadCallback, ActivityResultCallback<Any?>, GuardedBlock, StoreFunction,
    ContentCommitHandler, ProviderCallback, ResultContinuation, SuccessStep,
    PayloadTransformer, InsetsListener {

    /**
     * Selector 15 folds cursor rows into the target map. Selector 8 performs an HTTP POST. Any
     * other value encodes a SessionEvent to bytes.
     */
    override fun apply(input: Any?): Any? {
        when (selector) {
            15 -> {
                val map = target as MutableMap<Long, MutableSet<MetadataEntry>>
                val cursor = input as Cursor
                // Rows are grouped by the long in column 0, and each row adds an entry built from
                // columns 1 and 2. For example, rows (7,a,x), (7,b,y) and (9,c,z) give key 7 two
                // entries and key 9 one entry. An empty cursor leaves the map untouched.
                while (cursor.moveToNext()) {
                    map.getOrPut(cursor.getLong(0)) { HashSet() }
                        .add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                }
                // The map passed in as target is the real result, so the return value carries
                // nothing.
                return null
            }
            8 -> {
                val d = target as HttpBackend
                val context = input as HttpRequest
                val url = context.url
                if (Log.isLoggable(Logging.tag("CctTransportBackend"), 4)) {
                    "Making request to: %s".format(url)
                }
                // Redirects are not followed here, so 3xx responses reach the status check below.
                // The connect timeout is 30 seconds, and the read timeout comes from the backend.
                val conn = (context.url.openConnection() as HttpURLConnection).also {
                    it.connectTimeout = 30000
                    it.readTimeout = d.readTimeout
                    it.doOutput = true
                    it.instanceFollowRedirects = false
                    it.requestMethod = "POST"
                    it.setRequestProperty("User-Agent", "datatransport/%s android/".format("3.1.9"))
                    it.setRequestProperty("Content-Encoding", "gzip")
                    it.setRequestProperty("Content-Type", "application/json")
                    it.setRequestProperty("Accept-Encoding", "gzip")
                    // The key header is added only when the request carries one.
                    val apiKey = context.apiKey
                    if (apiKey != null) {
                        it.setRequestProperty("X-Goog-Api-Key", apiKey)
                    }
                }
                // Only failures while sending the body are mapped to a status; later ones propagate.
                try {
                    // The body is gzip-compressed as it is encoded, which matches the
                    // Content-Encoding header set above. Closing the streams in use order finishes
                    // the gzip trailer before the connection's output stream closes.
                    conn.outputStream.use { os ->
                        GZIPOutputStream(os).use {
                            d.dataEncoder.encode(
                                context.body,
                                BufferedWriter(OutputStreamWriter(it))
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.tag("CctTransportBackend")
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.tag("CctTransportBackend")
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.tag("CctTransportBackend")
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.tag("CctTransportBackend")
                    return HttpResponse(400, null, 0L)
                }
                // Reading responseCode sends the request if needed and waits for the status line.
                val code = conn.responseCode
                if (Log.isLoggable(Logging.tag("CctTransportBackend"), 4)) {
                    "Status Code: %d".format(code)
                }
                Logging.debug(conn.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                Logging.debug(conn.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
                // Only 301, 302 and 307 count as redirects, and for them the Location header
                // becomes the response URL. Any other non-200 code, such as 404, returns just the
                // code with a wait time of 0.
                return if (code == 302 || code == 301 || code == 307) {
                    val location = conn.getHeaderField("Location")
                    HttpResponse(code, URL(location), 0L)
                } else if (code != 200) {
                    HttpResponse(code, null, 0L)
                } else {
                    conn.inputStream.use { stream ->
                        val raw = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(stream)
                        } else stream
                        raw.use {
                            // For a 200 response, the only field kept from the parsed LogResponse
                            // is its waitMillis.
                            val response = LogResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis
                            HttpResponse(code, null, response)
                        }
                    }
                }
            }

            else -> {
                val event = input as SessionEvent
                val encoder = EventEncoding.encoder
                val writer = StringWriter()
                // If the encoder throws IOException, the text written before the failure is still
                // returned, which may be an empty array.
                try {
                    encoder.encode(event, writer)
                } catch (e: IOException) {
                }
                return writer.toString().toByteArray(Encodings.charset)
            }
        }
    }

    /**
     * Selector 7 hands the ActivityResult to a ResultHandler. Selector 28 handles a single
     * camera-permission grant for a scanner fragment. Any other value handles a map of permission
     * results for the dashboard.
     */
    override fun onActivityResult(input: Any?) {
        when (selector) {
            7 -> (target as ResultHandler).handle(input as ActivityResult)
            28 -> {
                val obj = target as ScannerFragment
                // When the permission is granted, the scanner view (if present) is resumed and
                // decodes a single result into scanCallback.
                if (input as Boolean) {
                    obj.scannerView?.apply {
                        resume()
                        decodeSingle(obj.scanCallback)
                    }
                } else if (!obj.g0("android.permission.CAMERA")) {
                    val title = obj.getMessageRes()
                    val text = obj.getActionRes()
                    val ctx = obj.a0()
                    val dialog = DialogFactory.buildDialogArgs(
                        50, title, null, text, null,
                        R.string.general_ok, 0,
                        R.string.payments_dashboard_no_permissions_to_settings_button,
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", ctx.packageName, null)
                        ),
                        false, 596
                    )
                    // The dialog is stored on the fragment, and dialogVisible is set only after
                    // the dialog has been shown.
                    obj.permissionDialog = dialog
                    DialogPresenter.showDialogInFragment(dialog, obj)
                    obj.dialogVisible = true
                }
            }

            else -> (target as DashboardFragment).let { fragment ->
                val result = input as Map<*, *>
                // All results must be true, so {fine: true, coarse: false} takes the else branch.
                // An empty map counts as all granted.
                if (result.values.all { it as Boolean }) {
                    val viewModel = fragment.getViewModel()
                    // Even after a grant, the nearest-station job starts only if the stored
                    // settings report location permission. It is launched in the view model's
                    // scope on the immediate main dispatcher.
                    if (viewModel.getSettings().hasLocationPermission()) {
                        Common.launch(
                            Common.scopeOf(viewModel),
                            viewModel.getConfig().mainDispatcher.immediate,
                            null,
                            ClosestStationJob(viewModel, null),
                            2
                        )
                    }
                } else if (!PermissionHelper.shouldShowRationale(fragment)) {
                    val ctx = fragment.a0()
                    DialogPresenter.showDialogInFragment(
                        DialogFactory.buildDialogArgs(
                            0,
                            R.string.dashboard_closest_benzina_no_permission_dialog_title,
                            null,
                            R.string.dashboard_closest_benzina_no_permission_dialog_text,
                            null,
                            R.string.general_ok, 0,
                            R.string.payments_dashboard_no_permissions_to_settings_button,
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", ctx.packageName, null)
                            ),
                            false, 597
                        ),
                        fragment
                    )
                }
            }
        }
    }

    /**
     * Each branch reads its store from the target. Selectors 9 and 11 return a value; 10 and the
     * default return null.
     */
    override fun execute(): Any? = when (selector) {
        9 -> (target as SqlEventStore).let { ctx ->
            val cutoff = (ctx.clock as TimeSource).now() - ctx.config.cleanUpAge
            ctx.inTransaction(CleanUpFunction(ctx, cutoff)) as Int
        }
        11 -> (target as SqlEventStore).let { dao ->
            val all = MetricsAccumulator(5)
            val dropped = HashMap<Any?, Any?>()
            dao.database().let { db ->
                db.beginTransaction()
                try {
                    val metrics = SqlEventStore.mapCursor(
                        db.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            emptyArray()
                        ),
                        RowMapper(4, dao, dropped, all)
                    ) as ClientHealthMetrics
                    // The transaction is marked successful only when mapping finished without
                    // throwing. The finally block always ends the transaction, which otherwise
                    // rolls back.
                    db.setTransactionSuccessful()
                    metrics
                } finally {
                    db.endTransaction()
                }
            }
        }
        10 -> (target as UploadCoordinator).let { s ->
            (s.eventStore as SqlEventStore).let { ctx ->
                ctx.inTransaction(StoreOperation(ctx, 0))
                null
            }
        }
        else -> (target as StartupRescheduler).let { chain ->
            val eventStore = chain.eventStore as SqlEventStore
            // Every route returned by the query is scheduled, in query order, with the same
            // arguments 1 and false. If the query returns no routes, nothing is scheduled.
            for (event in eventStore.inTransaction(StoreQuery(23)) as Iterable<EventRoute>) {
                (chain.scheduler as JobScheduling).schedule(event, 1, false)
            }
            null
        }
    }

    /**
     * Publishes the provider's value into the deferred component's reference as a
     * ComponentInstance.
     */
    override fun onAvailable(c: ValueProvider) {
        val router = target as DeferredComponent
        router.reference.set(c.get() as ComponentInstance)
    }

    @Throws(IOException::class)
    override fun then(i: PendingResult): Any? = when (selector) {
        21 -> (i as PendingResultImpl).let { task ->
            val value = synchronized(task.lock) {
                // Calling this on an unfinished task fails the state check instead of blocking.
                Common.checkState("Task is not yet complete", task.complete)
                if (task.canceled) {
                    throw CancellationException("Task is already canceled.")
                }
                // An IOException failure is rethrown unchanged, while any other failure is wrapped
                // in ExecutionFailure.
                if (IOException::class.java.isInstance(task.exception)) {
                    throw IOException::class.java.cast(task.exception)
                }
                val failure = task.exception
                if (failure != null) throw ExecutionFailure(failure)
                task.result
            }

            // A null result is reported as SERVICE_NOT_AVAILABLE.
            val token = value as Bundle?
                ?: throw IOException("SERVICE_NOT_AVAILABLE")

            // The first present key wins: registration_id, then unregistered, then error. An error
            // of RST becomes INSTANCE_ID_RESET, and any other error text, such as X, becomes
            // IOException("X"). A bundle with none of the three keys becomes
            // SERVICE_NOT_AVAILABLE.
            token.getString("registration_id")
                ?: token.getString("unregistered")
                ?: token.getString("error").let { err ->
                    when {
                        "RST" == err -> throw IOException("INSTANCE_ID_RESET")
                        err != null -> throw IOException(err)
                        else -> {
                            token.toString()
                            Throwable()
                            throw IOException("SERVICE_NOT_AVAILABLE")
                        }
                    }
                }
        }

        // countDown returns Unit, so let maps it to a null result.
        19 -> (target as CountDownLatch).countDown().let { null }
        // The returned value is the task's success flag. On success the result file is deleted; on
        // failure only the exception is read.
        18 -> {
            val outcome = i.isSuccessful()
            if (outcome) {
                val result = i.getResult() as FileResult
                result.label
                result.file.also { file ->
                    if (file.delete()) {
                        file.path
                    } else {
                        file.path
                    }
                }
            } else {
                i.getException()
            }
            outcome
        }

        else -> (target as PendingResult).getResult() as FetchResult
    }

    /**
     * Parses the downloaded weights file into named tensors and renames keys through keyMapping.
     * If every step succeeds, it starts a rule download for each model task in the target list.
     * Any parse failure, including an exception, leaves the weights null, and then nothing is
     * downloaded.
     */
    override fun onDownloaded(file: File) {
        (target as List<ModelTask>).let { hostEngines ->
            val companion = ModelWeights.keyMapping
            // File layout: little-endian header length, a JSON header of tensor shapes,
            // then the float data of each tensor in sorted name order.
            var weights: HashMap<String, Tensor>? = null
            try {
                val stream = FileInputStream(file)
                // For a FileInputStream, available() gives the bytes that can still be read, which
                // is used here as the file length for the single readFully.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val fileBytes = ByteArray(available)
                dataStream.readFully(fileBytes)
                dataStream.close()
                if (available >= 4) {
                    // The first 4 bytes give the header length. For a header length of 20, the
                    // header takes bytes 4 to 23 and tensor data starts at 24.
                    val headerLen = ByteBuffer.wrap(fileBytes, 0, 4)
                        .order(ByteOrder.LITTLE_ENDIAN).int
                    var position = headerLen + 4
                    // Files shorter than 4 bytes plus the header are ignored without an error.
                    if (available >= position) {
                        val header = String(fileBytes, 4, headerLen, Encodings.charset)
                        val jsonObject = JSONObject(header)
                        val names = jsonObject.names()
                        val keys = arrayOfNulls<String>(names.length())
                        for (idx in keys.indices) {
                            keys[idx] = names.getString(idx)
                        }
                        if (keys.size > 1) {
                            // Sorting the names fixes the order in which tensors are read from the
                            // data section, because the JSON object's name order is not relied on.
                            Arrays.sort(keys)
                        }
                        val result = HashMap<String, Tensor>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) continue
                            val shapeArray = jsonObject.getJSONArray(key)
                            val tensorShape = IntArray(shapeArray.length())
                            // Each tensor holds the product of its dimensions as 4-byte
                            // little-endian floats. For {"a":[2,3],"b":[4]}, a takes 24 bytes from
                            // offset 24 and b takes 16 bytes from offset 48, so the file needs at
                            // least 64 bytes.
                            var size = 1
                            for (idx in tensorShape.indices) {
                                tensorShape[idx] = shapeArray.getInt(idx)
                                size *= tensorShape[idx]
                            }
                            val byteCount = size * 4
                            // If any tensor would run past the end of the file, the whole result
                            // is discarded instead of being kept partly filled.
                            if (position + byteCount > available) {
                                complete = false
                                break
                            }
                            val bb = ByteBuffer.wrap(fileBytes, position, byteCount).apply {
                                order(ByteOrder.LITTLE_ENDIAN)
                            }
                            val tensor = Tensor(tensorShape)
                            bb.asFloatBuffer().get(tensor.data, 0, size)
                            result[key] = tensor
                            position += byteCount
                        }
                        if (complete) {
                            weights = result
                        }
                    }
                }
            } catch (e: Exception) {
            }

            var weightsDim: HashMap<String?, Any?>? = null
            if (weights != null) {
                val mapped = HashMap<String?, Any?>()
                var complete = true
                for ((k, v) in weights) {
                    var key: String? = k
                    // Names found in keyMapping are replaced by their mapped value, and names not
                    // found are kept as they are. If any mapped value is null, the whole map is
                    // dropped.
                    if (companion.containsKey(k)) {
                        key = companion[k] as String?
                        if (key == null) {
                            complete = false
                            break
                        }
                    }
                    mapped[key] = v
                }
                if (complete) {
                    weightsDim = mapped
                }
            }

            val w0 = weightsDim?.let {
                try {
                    // A ModelWeights constructor that throws is treated the same as missing
                    // weights.
                    ModelWeights(it)
                } catch (e: Exception) {
                    null
                }
            }

            if (w0 != null) {
                for (hostEngine in hostEngines) {
                    // The local path joins the use case and version, for example ranking and 3
                    // give ranking_3_rule. The file is fetched from the task's ruleUrl with f_2's
                    // result as the callback.
                    val rulePath = "${hostEngine.useCase}_${hostEngine.versionId}_rule"
                    val copy = androidx.fragment.app.f_2(hostEngine, 2, w0)
                    ModelFiles.download(hostEngine.ruleUrl, rulePath, copy)
                }
            }
        }
    }

    override fun onCancel() {
        val positioner = target as w1_2
        positioner.a()
    }

    /**
     * Selector 1 passes the key and bundle straight to a ResultListener. Other selectors unpack
     * request_code, result_code and the data Intent and forward them to onActivityResult2. A
     * missing int key reads as 0.
     */
    override fun onFragmentResult(s: String, bundle: Bundle) {
        when (selector) {
            1 -> (target as ResultListener).onResult(s, bundle)
            else -> (target as ResultForwarder).onActivityResult2(
                bundle.getInt("request_code"),
                bundle.getInt("result_code"),
                BundleReader.getParcelable(bundle, "data", Intent::class.java) as Intent?
            )
        }
        // The screens take the answer in the form they override, Fragment.onActivityResult, too.
        if (selector != 1 && target is androidx.fragment.app.Fragment) @Suppress("DEPRECATION") (target as androidx.fragment.app.Fragment).onActivityResult(
            bundle.getInt("request_code"),
            bundle.getInt("result_code"),
            BundleReader.getParcelable(bundle, "data", Intent::class.java) as Intent?
        )
    }

    /**
     * Only a true flag writes a report. The target string is parsed into a CrashReport and written
     * only when both its type and timestamp are present. Any exception during this is dropped.
     */
    override fun onResult(z: Boolean) {
        val key = target as String
        if (z) {
            try {
                val report = CrashReport(key)
                if (report.type != null && report.timestamp != null) {
                    SharedHelpers.writeReport(report.filename, report.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Ignores the success value and returns a new task for the target FetchHandler from
     * SharedHelpers.
     */
    override fun onSuccess(o: Any?): PendingResultImpl = SharedHelpers.taskFor(target as FetchHandler)

    /**
     * Selector 25 applies system insets as margins on the home screen's view and controls its
     * status-bar spacer. Any other value only sizes a StatusBarSpace from the top inset.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot = when (selector) {
        25 -> (target as HomeActivity).let { host ->
            if (host.statusBarVisibleOnHide) {
                // A non-empty inset, for example top 63 and bottom 42, becomes the view's top and
                // bottom margins, and the spacer's height is set to 63. If the insets equal NONE,
                // the margins and height are left as they were.
                val systemInsets = insets.getInsets(15)
                if (!Common.areEqual(systemInsets, EdgeInsets.NONE)) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply { topMargin = systemInsets.top; bottomMargin = systemInsets.bottom }
                        .also { view.layoutParams = it }
                        .also { (host.binding!!.g as StatusBarSpace).setStatusBarHeight(systemInsets.top) }
                }
                (host.binding!!.g as StatusBarSpace).visibility = View.VISIBLE
                // Returning CONSUMED stops these insets from being dispatched to the view's
                // children.
                InsetsSnapshot.CONSUMED
            } else {
                (view.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply { bottomMargin = 0; topMargin = bottomMargin }
                    .also { view.layoutParams = it }
                    .also { (host.binding!!.g as StatusBarSpace).visibility = View.GONE }
                insets
            }
        }
        else -> (target as StatusBarSpace).let { statusBarSpace ->
            statusBarSpace.setStatusBarHeight(insets.getInsets(7).top)
            insets
        }
    }

    override fun commitContent(c: ContentInfoHolder, i: Int, bundle: Bundle?): Boolean {
        val view = target as View
        var opt = bundle
        // When bit 1 of the flags is set on API 25 or later, read permission for the content is
        // requested first. If that request fails, false is returned and nothing reaches the view.
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            try { (c.impl as InputContentAccess).requestPermission() } catch (e: Exception) { return false }
            val inputContentInfo = (c.impl as InputContentAccess).unwrap() as InputContentInfo
            // The extras are copied before the InputContentInfo is added, so the caller's bundle
            // is never changed.
            opt = if (opt == null) Bundle() else Bundle(opt)
            opt.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        // The clip holds one item, the content URI, under the content's own description.
        val clipData = ClipData(
            (c.impl as InputContentAccess).getDescription(),
            ClipData.Item((c.impl as InputContentAccess).contentUri())
        )
        // The clip is wrapped with source value 2, and the link URI and extras are attached before
        // the payload is built.
        val compat = ContentInfoWrapper(clipData, 2)
        (compat.builder as ContentInfoBuilder).setLinkUri((c.impl as InputContentAccess).linkUri())
        (compat.builder as ContentInfoBuilder).setExtras(opt)
        // The method reports true only when receiveContent returns null, meaning nothing came back
        // unconsumed.
        return ViewSupport.receiveContent(view, (compat.builder as ContentInfoBuilder).build()) == null
    }
}

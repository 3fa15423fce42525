/*
 * Decrypts an end-to-end encrypted OkHttp response. It parses the Zen-Encrypted header into a
 * cipher id, IVs and an encrypted header block, then decrypts those headers and merges them into
 * the response. The body is wrapped in a DecryptingResponseBody.
 */
@file:JvmName("ResponseDecryptor")

package app.crypto2

import com.bumptech.glide.d_2
import com.evnorix.security.e2e.okhttp.internal.model.E2ECipher
import okhttp3.Headers
import okhttp3.Response
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

@JvmName("decryptResponse")
fun decrypt(cipher: E2ECipher, response: Response): Response {
  // The key is required before the header check, so a missing key throws even for unencrypted
  // responses.
  val keyValue = requireNotNull(cipher.key)
  val headers = response.header("Zen-Encrypted") ?: return response
  val splitHeader = headers.split(",").filter { !it.isBlank() }
  val headersMap = splitHeader.associate {
    // Each comma-separated entry must split into a name and a value, or destructuring throws; a
    // repeated name keeps its last value.
    val (name, value) = HttpConstants.keyValueSeparator.split(it, 2)
    name.trim() to value.trim()
  }
  val cipherId = requireNotNull(headersMap["cipher"])
  val ivh = requireNotNull(headersMap["ivh"]).run { d_2.m(this) }
  val ivb = requireNotNull(headersMap["ivb"]).run { d_2.m(this) }
  val headersRaw = requireNotNull(headersMap["headers"]).run { d_2.m(this) }
  check(cipherId == cipher.cipherId) { "Received cipher is different." }
  // This local shadows the E2ECipher parameter, which is why the marker below uses cipherId.
  val cipher = Cipher.getInstance(cipher.getTransformation())
  cipher.init(Cipher.DECRYPT_MODE, keyValue, IvParameterSpec(ivh))
  val rawContentHeadersHeader = cipher.doFinal(headersRaw).toString(Charsets.UTF_8)
  val decryptedHeaders = Headers.Builder().apply {
    for (line in HttpConstants.newline.split(rawContentHeadersHeader)) {
      if (!line.isBlank()) {
        // Headers.Builder.add throws on a line without a colon.
        add(line)
      }
    }
  }.build()
  val responseBody = response.body
  val decryptedBody: DecryptingResponseBody? = when {
    responseBody != null -> {
      val mediaType = decryptedHeaders["Content-Type"]
      val contentLength = decryptedHeaders["Content-Length"]
        ?.toLongOrNull() ?: -1L
      // The same Cipher is re-initialised with ivb for the body after doFinal has finished with
      // the headers.
      cipher.init(Cipher.DECRYPT_MODE, keyValue, IvParameterSpec(ivb))
      DecryptingResponseBody(contentLength, mediaType, cipher, responseBody)
    }
    else -> null
  }
  return response.newBuilder().apply {
    val builder = response.headers.newBuilder()
    for ((name, value) in decryptedHeaders) {
      // Decrypted Content-Type and Content-Length replace the outer ones, while other decrypted
      // headers are appended beside existing values.
      if (name.equals("Content-Type", true) || name.equals("Content-Length", true)) {
        builder[name] = value
      } else {
        builder.add(name, value)
      }
    }
    if (decryptedBody != null && decryptedBody.length > -1) {
      builder.run {
        removeAll("Transfer-Encoding")
      }
    }
    builder.run {
      removeAll("Zen-Encrypted")
      set("Zen-Decrypted", "cipher=$cipherId")
    }
    headers(builder.build())
    body(decryptedBody)
  }.build()
}

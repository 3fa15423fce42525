/*
 * Encrypts an outgoing OkHttp request end to end. The body is encrypted under one random IV.
 * Selected headers are serialized as text and encrypted under a second IV. Both IVs and the
 * encrypted header block travel in a Zen-Encrypted header built by CipherPayload, while the
 * remaining headers stay readable beside an application/octet-stream body.
 */
package app.crypto2

import app.auth5.AuthUrlProvider
import app.network.encryption.CipherHolder
import com.evnorix.security.e2e.okhttp.internal.model.E2ECipher
import crypto.CipherPayload
import mo.i_2
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

class RequestEncryptor(
  private val keyStore: CipherHolder,
) {
  private val random = SecureRandom()

  fun encryptRequest(cipher: E2ECipher, request: Request): Request {
    val keyValue = requireNotNull(cipher.key)
    // Both IVs take the length in cipher.cipherHolder.value, which must be an Int or the cast
    // throws.
    val ivh = ByteArray(cipher.cipherHolder.value as Int)
    val ivb = ByteArray(cipher.cipherHolder.value as Int)
    random.nextBytes(ivh)
    random.nextBytes(ivb)
    val cipherInstance = Cipher.getInstance(cipher.getTransformation())
    val requestBody = request.body
    val encryptedBody: RequestBody? =
      when {
        requestBody != null -> {
          val buffer = Buffer()
          requestBody.writeTo(buffer)
          cipherInstance.init(Cipher.ENCRYPT_MODE, keyValue, IvParameterSpec(ivh))
          // The whole body is buffered in memory and encrypted with a single doFinal call.
          val output = cipherInstance.doFinal(buffer.readByteArray(buffer.size))
          output.toRequestBody(HttpConstants.octetStreamType)
        }
        else -> null
      }
    // Content-Type, Accept and Authorization go into the encrypted header block,
    // all other headers stay on the outgoing request as they are
    val headersBuilder = Headers.Builder()
    val forwardHeaders = buildList {
      for (header in request.headers) {
        val (name, value) = header
        if (name.equals("Content-Type", true) || name.equals("Accept", true)) {
          headersBuilder.add(name, value)
        } else if ((keyStore as AuthUrlProvider)
            .run {
              // Only Authorization fails this test, so Cookie and every other header is forwarded
              // in clear.
              name.equals("Cookie", true) || !name.equals("Authorization", true)
            }
        ) {
          add(header)
        } else {
          headersBuilder.add(name, value)
        }
      }
    }
    val encodedHeaders = Headers.Builder().apply {
      for ((name, value) in forwardHeaders) {
        add(name, value)
      }
    }.build()
    // The encrypted block records the plaintext length, for example Content-Length 42 for a
    // 42-byte body.
    requestBody.setContentLength(headersBuilder, request.method)
    cipherInstance.init(Cipher.ENCRYPT_MODE, keyValue, IvParameterSpec(ivb))
    val plainHeaders = headersBuilder.build()
    // Each header becomes a "Name: value" line ending in a newline, and the joined UTF-8 text is
    // encrypted under ivb.
    val ivh2 = cipherInstance.doFinal(buildString {
      for (i in 0 until plainHeaders.size) {
        append(plainHeaders.name(i))
          .append(": ")
          .append(plainHeaders.value(i))
          .append("\n")
      }
    }.toByteArray(Charsets.UTF_8))
    val header = CipherPayload(cipher.cipherId, ivb, ivh, ivh2).toString()
    // The IV arrays are cleared only after the header string has been built from them.
    ivb.fill(0)
    ivh.fill(0)
    return requestEncryptor(request) {
      headers(
        encodedHeaders.newBuilder().apply {
          set("Zen-Encrypted", header)
          set("Accept", "application/octet-stream")
          // The outer Content-Length gives the encrypted body size, which differs from the
          // plaintext length inside the block.
          encryptedBody.setContentLength(this, request.method)
        }.build()
      )
      method(request.method, encryptedBody)
    }
  }

  private fun requestEncryptor(
    request: Request,
    builder: Request.Builder.() -> Unit,
  ) =
    request.newBuilder().apply(builder).build()

  companion object {
    // With a body, its length is written, and an unknown length gives "-1". Without one, the value
    // is 0 when i_2.o0 accepts the method, and otherwise Content-Length is removed.
    private fun RequestBody?.setContentLength(
      headersBuilder: Headers.Builder,
      method: String,
    ) {
      if (this != null) {
        headersBuilder["Content-Length"] = contentLength().toString()
      } else if (i_2.o0(method)) {
        headersBuilder["Content-Length"] = "0"
      } else {
        headersBuilder.removeAll("Content-Length")
      }
    }
  }
}

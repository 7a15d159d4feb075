/*
 * Loads imageUrl through the context's shared Coil image loader at width by height and returns the
 * result.
 */
package app.ui3

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

suspend fun BlobBackground(context: Context, imageUrl: String, width: Int, height: Int): ImageResult {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(width, height)
            .allowHardware(true)
            .build()
        // execute suspends until the load finishes and reports a failure in the returned
        // ImageResult rather than throwing.
        return imageLoader.execute(request)
    }

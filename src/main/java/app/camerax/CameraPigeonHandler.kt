/*
 * Turns replies, data and providers into results, futures, executors or names for a camera
 * plugin's message channels, and also wraps bitmap decoding errors. Each method picks its
 * behaviour from the kind passed at construction, so one instance answers only the cases for its
 * own kind. The only shared state is the optional result callback, and only handlePigeonMessage
 * reads it. apply for kinds 0 and 18 builds a second handler of kind 20 and uses it to map each
 * value of a state future. That value falls through to apply's last branch and is read as a media
 * entry's name.
 */
package app.camerax

import actions.Action

import camera.CameraHandle

import components.InstanceFactory
import components.RegistrarProcessor

import control.SessionEntry
import control.SessionOwner

import android.graphics.Bitmap
import android.util.Log

import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar

import java.io.IOException

import errors.ErrorWrapper
import executors.MainThreadExecutor
import functions.ValueFunction
import futures.FutureHelpers
import futures.FutureTransforms
import holders.ValueHolder
import image.ImageDecodeException
import inject.ProviderHandler
import inject.ValueProvider
import listeners.ItemConsumer
import media.MalformedDataException
import media.MediaEntry
import messaging.MessageHandler
import messaging.ReplyHandler
import pigeon.ChannelError
import render.Node
import replies.MessageReply
import support.BitmapDecoder
import support.Lists
import support.ResultFactory
import tasks.TaskFailureListener

import core.ComponentSource

/**
 * The kind never changes after construction, and any kind a method does not list falls into that
 * method's else branch.
 */
class CameraPigeonHandler(val kind: Int) : TaskFailureListener, ValueFunction, RegistrarProcessor,
  ProviderHandler, InstanceFactory, Action, ItemConsumer, MessageHandler, ReplyHandler {

  /**
   * owner is the callback that handlePigeonMessage answers with a Result.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(owner: Any?, kind: Int) : this(kind) {
    // Because function types are erased, this cast only checks that owner is a one-argument
    // function or null. A function with other parameter types fails later, when it is invoked.
    callback = owner as ((Result<Any?>) -> Unit)?
  }

  /**
   * Stays null when the primary constructor is used, and then handlePigeonMessage reports nothing.
   */
  private var callback: ((Result<Any?>) -> Unit)? = null

  companion object {
    @JvmStatic
    @Throws(ImageDecodeException::class)
    fun decodeBitmap(input: ByteArray, inputLength: Int): Bitmap {
      try {
        return BitmapDecoder.decode(input, inputLength)
      } catch (exception: MalformedDataException) {
        throw ImageDecodeException(
          "Could not decode image data with BitmapFactory. (data.length = ${input.size}, input length = $inputLength)",
          exception
        )
      } catch (exception: IOException) {
        throw ImageDecodeException(exception)
      }
    }
  }

  /**
   * Only logs the error and does not rethrow it, so callers continue as if there were no settings.
   */
  override fun onSettingsError(e: Exception?) {
    Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
  }

  private fun handleSubscription(provider: ValueProvider) {
  }

  /**
   * Every branch handles the reply the same way and differs only in the channel name quoted in the
   * connection error. Kind 24 and any unlisted kind use the final name. For example, listOf("c",
   * "m", null) yields a ChannelError failure, emptyList() yields success(Unit), and null yields a
   * "channel-error" failure with empty details.
   */
  override fun handlePigeonMessage(response: Any?) {
    when (kind) {
      22 -> {
        // A null or non-list response means the channel could not be reached. A list of more than
        // one element is read as code, message and details, and a list of at most one element
        // is success.
        if (response is List<*>) {
          if (response.size > 1) {
            // Elements 0 and 1 must be strings and element 2 a string or null, otherwise the cast
            // throws before the callback runs.
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.",
            ""
          )))
        }
      }

      23 -> {
        if (response is List<*>) {
          if (response.size > 1) {
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.",
            ""
          )))
        }
      }

      25 -> {
        if (response is List<*>) {
          if (response.size > 1) {
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.",
            ""
          )))
        }
      }

      26 -> {
        if (response is List<*>) {
          if (response.size > 1) {
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.",
            ""
          )))
        }
      }

      27 -> {
        if (response is List<*>) {
          if (response.size > 1) {
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.",
            ""
          )))
        }
      }

      28 -> {
        if (response is List<*>) {
          if (response.size > 1) {
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.",
            ""
          )))
        }
      }

      else -> {
        if (response is List<*>) {
          if (response.size > 1) {
            val error = ChannelError(response[0] as String, response[1] as String, response[2] as String?)
            callback?.invoke(ResultFactory.failure(error))
          } else {
            callback?.invoke(Result.success(Unit))
          }
        } else {
          callback?.invoke(ResultFactory.failure(ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.",
            ""
          )))
        }
      }
    }
  }

  /**
   * Only the info() call is guarded. A message that is not a list with a CameraHandle first throws
   * here, and no reply is sent.
   */
  override fun loadCameraState(message: Any?, reply: MessageReply) {
    val camera = (message as List<Any?>)[0] as CameraHandle
    val list = try {
      Lists.of(camera.info())
    } catch (exception: Throwable) {
      // The wrapped error is sent in place of the list, so the caller gets exactly one reply
      // either way.
      ErrorWrapper.wrap(exception)
    }
    reply.send(list)
  }

  override fun getComponents(
    registrar: ComponentRegistrar
  ): List<*> {
    return registrar.getComponents()
  }

  override fun cancelSubscription(
    provider: ValueProvider
  ) {

    // Kind 10 is a no-op and never touches the provider. Every other kind reads the provider and
    // then throws ClassCastException.
    when (kind) {
      10 -> {
        return
      }

      else -> {
        // The provided value never has the expected type here.
        provider.get()
        throw ClassCastException()
      }
    }
  }

  override fun getExecutor(
    container: ComponentSource
  ): Any {

    // Kinds 12, 13 and 14 each return the value of a different registrar member. Any other kind
    // returns the main-thread executor.
    return when (kind) {
      12 -> ExecutorsRegistrar.a.get()
      13 -> ExecutorsRegistrar.c.get()
      14 -> ExecutorsRegistrar.b.get()
      else -> {
        // Touches the registrar so its executors are initialised.
        ExecutorsRegistrar.a
        MainThreadExecutor.INSTANCE
      }
    }
  }

  override fun apply(
    data: Any?
  ): Any? {
    // For kinds 7 and 8 the cast only checks the type, and the call always returns null.
    when (kind) {
      7 -> {
        data as List<*>
        return null
      }


      8 -> {
        data as List<*>
        return null
      }

      0 -> {
        val session = data as CameraSession
        session.prepare()
        val state = session.sessionState
        val handler = CameraPigeonHandler(20)
        // The handler of kind 20 maps each state value through apply's final branch, so the
        // wrapped future yields a MediaEntry name instead of the raw state.
        return FutureHelpers.wrap(FutureTransforms.map(state.future, handler))
      }


      11 -> {
        val holder = data as ValueHolder
        // Returns an already completed future, so callers never wait on this kind.
        return FutureHelpers.completed(holder.value)
      }

      17 -> {
        val node = data as Node
        // Gives the runtime class's simple name, for example "Preview" for an instance of a class
        // Preview, or an empty string for an anonymous class.
        return node.content().javaClass.simpleName
      }

      18 -> {
        val owner = data as SessionOwner
        val state = owner.state()
        val handler = CameraPigeonHandler(20)
        return FutureHelpers.wrap(FutureTransforms.map(state.future, handler))
      }

      else -> {
        // Also reached for kind 20, the mapper used by kinds 0 and 18.
        val entry = data as MediaEntry
        return entry.name
      }
    }
  }

  override fun accept(item: Any?):
      Unit {
    val entry = item as SessionEntry
    // Fails fast when the target is missing.
    entry.target::class
  }
}

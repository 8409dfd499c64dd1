/*
 * Defers a callback call as a Runnable: owner, code and data are captured now, and run later calls
 * the method that the opcode selects. Most opcodes just cast owner and data and pass code on as
 * that callback's int argument. Opcode 3 routes an activity result through the registry's maps,
 * opcode 5 fans one event out to several listener holders, and opcode 9 sets up an exposure
 * compensation request on the controller. Because every cast happens inside run, a mismatched
 * owner or data type throws on the executing thread rather than at construction.
 */
package app.dispatch

import activity.ActivityRegistry
import adapter.ChangeListener
import adapter.Entry
import browser.ScrollCallback
import camera.CameraInactiveException
import camera.PendingDelivery
import concurrent.FutureCompleter
import contract.SyncResult
import control.ExposureController

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Bundle

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

import core.CaptureControl
import core.ExposureResultListener
import core.ExposureState
import core.RequestRunner
import events.PayloadReceiver
import items.Item
import listeners.ListenerEvent
import listeners.ListenerHolder
import result.ResultRegistry
import util.Checks

/**
 * The code field's meaning depends on the opcode: a sequence id for 0, an error for 1, a request
 * code for 3 and 4, a flag for 5, and an exposure index for 9.
 */
class DispatchTask(val owner: Any?, val code: Int, val data: Any?, val opcode: Int) : Runnable {
  /**
   * Same fields with data and code swapped in the argument list, so both call orders build an
   * equal task.
   */
  constructor(owner: Any?, data: Any?, code: Int, opcode: Int) : this(owner, code, data, opcode)

  override fun run() {
    when (opcode) {
      0 -> {
        ((owner as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback)
          .onCaptureSequenceAborted(data as CameraCaptureSession, code)
      }

      1 -> {
        ((owner as StateCallbackWrapper).callback as CameraDevice.StateCallback)
          .onError(data as CameraDevice, code)
      }

      2 -> {
        ((owner as PendingDelivery).receiver as PayloadReceiver)
          .deliver(code, data as Serializable)
      }

      // Results whose code maps to no key are dropped silently.
      3 -> {
        val value = (data as SyncResult).value
        val registry: ResultRegistry = owner as ActivityRegistry
        val key = registry.keysByCode.get(code)
        if (key != null) {
          val entry = registry.callbacksByKey.get(key)
          if (entry?.callback == null) {
            // No callback registered yet: keep the result until one is.
            registry.pendingResults.remove(key)
            registry.parsedResults.put(key, value)
          } else {
            val callback = entry.callback
            // remove returns true only the first time, so each launch delivers its result at most
            // once.
            if (registry.launchedKeys.remove(key)) {
              callback.onResult(value)
            }
          }
        }
      }

      // Reports the send failure as a cancelled result, with the exception attached as an extra
      // for the caller to inspect.
      4 -> {
        val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
          .putExtra(
            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
            data as IntentSender.SendIntentException
          )
        (owner as ActivityRegistry).deliverResult(
          code, Activity.RESULT_CANCELED,
          intent
        )
      }

      5 -> {
        // A copy-on-write set iterates over a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        for (holder in owner as CopyOnWriteArraySet<ListenerHolder>) {
          if (!holder.released) {
            // -1 means no flag is recorded for this event.
            if (code != -1) {
              holder.flags.add(code)
            }
            holder.pendingFinish = true
            (data as ListenerEvent).invoke(holder.listener)
          }
        }
      }

      6 -> {
        (owner as ScrollCallback).onGreatestScrollPercentageIncreased(code, data as Bundle)
      }

      7 -> {
        val item = data as Item
        (owner as ChangeListener).onItemChanged(code, item)
      }

      8 -> {
        val entry = data as Entry
        (owner as ChangeListener).onEntryChanged(code, entry)
      }

      9 -> {
        val controller = owner as ExposureController
        val active = controller.active
        val completer = data as FutureCompleter

        // When the camera is inactive, the stored index is reset to 0 and the future fails without
        // sending any request.
        if (!active) {
          (controller.exposureState as ExposureState).setCompensationIndex(0)
          completer.fail(CameraInactiveException("Camera is not active."))
        } else {
          // Any previous task is cleared first, and the two checks that follow then expect no
          // completer or listener to be left over.
          controller.clearRunningTask()
          Checks.checkState(
            "mRunningCompleter should be null when starting set a new exposure compensation value",
            controller.runningCompleter == null
          )
          Checks.checkState(
            "mRunningCaptureResultListener should be null when starting set a new exposure compensation value",
            controller.runningListener == null
          )
          // The listener is registered before refresh, so the results that the refresh produces
          // can reach it and complete the future.
          val listener = ExposureResultListener(code, completer)
          controller.runningListener = listener
          controller.runningCompleter = completer
          val control = controller.cameraControl as CaptureControl
          control.addResultListener(listener)
          control.refresh()
        }
      }

      else -> {
        // Every opcode above 9 ends up here, and completion is left entirely to the runner.
        val runner = owner as RequestRunner
        val completer = data as FutureCompleter
        runner.submit(code, completer)
      }
    }
  }
}

/*
 * Runs one of several coroutine bodies as a hand-built state machine: the constructor fixes
 * `mode`, and `label` records where to resume after each suspension. Each `invoke` goes through
 * `create`, which copies the captured fields into a fresh instance and puts the lambda's argument
 * in `pending`; `invokeSuspend` then runs the selected body. The file-chunk body builds a mode-1
 * instance to stream content URIs, and the sharing body builds a mode-4 instance that handles each
 * command. The read and write bodies turn a result value into exactly one resolve or reject of a
 * `PluginCall`.
 */
package app.filesystem

import android.content.ContentResolver
import android.media.MediaScannerConnection
import android.net.Uri

import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

import d1.EmitFileChunks

import e6.ContentReader

import f8.CallErrors
import f8.CallResponses
import f8.FileLocation
import f8.RequestChecks
import f8.Results
import f8.StreamChunks
import f8.UriResponses

import java.io.Closeable

import k6.ReadCallParams
import k6.WriteCallParams

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import la.FileEntry
import la.FileReference
import la.FileRequest
import la.FileSystemException
import la.FileType
import la.IsDirectoryException
import la.UriFileReference
import la.WriteMode

import ob.CollectLatest
import ob.Flows
import ob.MutableStateFlow
import ob.SharingStarted
import ob.StartStrategy
import ob.ThrowingCollector

/*
 * Several suspend lambda bodies sharing one class; `mode` selects the body:
 * 0 emits the chunks of a file location to a collector, 1 copies a content URI's
 * stream to a collector, 2 reads a file for a plugin call, 3 writes a file for a
 * plugin call, 4 applies one sharing command and 5 starts sharing an upstream flow.
 */
class FilesystemContinuation : ua.SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Holds the resume point: 0 on first entry, and set to the next state before each call that
     * may suspend, so the resumed call takes the right branch; any label a body does not handle
     * throws `IllegalStateException`.
     */
    @JvmField var label: Int = 0
    /**
     * Set only by the constructors; the values 0 to 4 pick their own body, and every other value
     * falls to the sharing-start body.
     */
    @JvmField val mode: Int
    /**
     * Meaning depends on mode: controller (0), `ContentReader` (1), read or write params (2, 3),
     * or the shared `MutableStateFlow` (4, 5); `target` is the location, URI, call or initial
     * value, and `holder` is the request, plugin or upstream flow.
     */
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField val holder: Any?
    @JvmField var pending: Any? = null

    /**
     * Used by mode 0 with a null completion, and wrapped in `a0.SafeFlow` to emit a URI's chunks.
     */
    constructor(uriReader: ContentReader, uri: Uri, request: FileRequest, completion: sa.Continuation?) : super(2, completion) {
        mode = 1
        source = uriReader
        target = uri
        holder = request
    }

    /**
     * Used by `create` for modes 0 to 4 and by mode 5 for its command lambda; note that `holder`
     * comes first, ahead of `source` and `target`.
     */
    constructor(holder: Any?, source: Any?, target: Any?, completion: sa.Continuation?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.holder = holder
        this.source = source
        this.target = target
    }

    /**
     * Keeps the strategy in `pending`, since mode 5 ignores the argument that `create` would store
     * there.
     */
    constructor(started: SharingStarted, upstream: ob.Flow, shared: MutableStateFlow, initial: Float?, completion: sa.Continuation?) : super(2, completion) {
        mode = 5
        pending = started
        holder = upstream
        source = shared
        target = initial
    }

    /**
     * Always starts a new instance, so one template can be invoked many times; `Unit` as the first
     * resume value passes every `throwOnFailure` check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as sa.Continuation) as FilesystemContinuation).invokeSuspend(Unit)

    /**
     * For modes 0 to 4 the new instance gets the same captured fields and the mode, and its
     * `pending` holds `value`, e.g. a mode-4 template invoked with a command yields a copy whose
     * `pending` is that command.
     */
    override fun create(value: Any?, completion: sa.Continuation): sa.Continuation {
        // The sharing lambda keeps its strategy instead of taking the argument.
        if (mode == 5) {
            return FilesystemContinuation(pending as SharingStarted, holder as ob.Flow, source as MutableStateFlow, target as Float?, completion)
        }
        val continuation = FilesystemContinuation(holder, source, target, completion, mode)
        continuation.pending = value
        return continuation
    }

    /**
     * Every branch first passes the resume value to `Results.throwOnFailure`, so a failed
     * resumption rethrows there; the method returns `COROUTINE_SUSPENDED` to pause and `Unit` when
     * finished.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Resolves the location, refuses directories and emits the file's chunks.
                val controller = source as FilesystemController
                val request = holder as FileRequest
                val collector: ob.FlowCollector
                val lookup: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(value)
                        collector = pending as ob.FlowCollector
                        // Encoding and chunk size are checked before any lookup, so a bad request
                        // never reaches the resolver.
                        RequestChecks.validate(request.encoding, request.chunkSize)
                        val resolver = controller.resolver
                        val location = target as FileLocation
                        // A `FileReference` is used as is; only a `UriFileReference` goes through
                        // the resolver, which may suspend, so the collector is parked in `pending`
                        // for state 1 to recover.
                        if (location is FileReference) {
                            lookup = location
                        } else {
                            if (location !is UriFileReference) {
                                throw NoWhenBranchMatchedException()
                            }
                            pending = collector
                            label = 1
                            lookup = resolver.resolve(location, this)
                            if (lookup === suspended) return suspended
                        }
                    }
                    1 -> {
                        collector = pending as ob.FlowCollector
                        Results.throwOnFailure(value)
                        // On resumption the resolver's answer arrives boxed in an `na.Result`,
                        // whose `value` may itself be a failure.
                        lookup = (value as na.Result).value
                    }
                    2 -> {
                        Results.throwOnFailure(value)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Folding both the lookup error and the directory case into one failure value lets
                // a single throw handle them. Example: a `FileEntry` whose type is `DIRECTORY`
                // becomes a failure carrying `IsDirectoryException`, which is thrown before
                // anything reaches the collector.
                val failure = na.Result.exceptionOrNull(lookup)
                var resolved: Any? = if (failure != null) Results.createFailure(failure) else lookup as FileReference
                if (resolved is FileEntry && resolved.type == FileType.DIRECTORY) {
                    resolved = Results.createFailure(IsDirectoryException())
                }
                val error = na.Result.exceptionOrNull(resolved)
                if (error != null) throw error
                val reference = resolved as FileReference
                val chunks: ob.Flow
                // Entries are read by path through `EmitFileChunks`, and other references by URI
                // through a mode-1 lambda whose read errors pass through `ja.CatchReadFailure`;
                // both flows run on `Dispatchers.IO`.
                if (reference is FileEntry) {
                    chunks = Flows.flowOn(a0.SafeFlow(EmitFileChunks(reference.fullPath, request, null, 4)), sb.Dispatchers.IO)
                } else {
                    val uriReader = controller.uriReader
                    val uri = reference.uri()
                    val stream = Flows.flowOn(a0.SafeFlow(FilesystemContinuation(uriReader, uri, request, null)), sb.Dispatchers.IO)
                    chunks = n0.FlowOperator(stream, ja.CatchReadFailure(uriReader, uri, null))
                }
                // `pending` is cleared and the label is set to 2 before collecting, so resumption
                // after collection simply returns.
                pending = null
                label = 2
                // A `ThrowingCollector` has its stored error thrown instead of receiving any
                // chunks.
                if (collector is ThrowingCollector) throw collector.error
                return if (chunks.collect(collector, this) === suspended) suspended else unit
            }
            1 -> {
                // Copies the content URI's stream to the collector and closes it afterwards.
                val closeable: Closeable
                when (label) {
                    0 -> {
                        Results.throwOnFailure(value)
                        val collector = pending as ob.FlowCollector
                        // A null stream from `openInputStream` is reported as a
                        // `FileSystemException`.
                        val stream = ((source as ContentReader).contentResolver as ContentResolver)
                            .openInputStream(target as Uri)
                            ?: throw FileSystemException(null)
                        closeable = stream
                        val request = holder as FileRequest
                        try {
                            // `StreamChunks.read` reads with `DEFAULT_BUFFER_SIZE`, the standard
                            // library's 8 KiB buffer, and passes chunks to the collector through
                            // `ja.ChunkEmitter`; the stream is parked in `pending` so state 1 can
                            // still close it.
                            val emit = ja.ChunkEmitter(collector, null, 0)
                            pending = closeable
                            label = 1
                            if (StreamChunks.read(stream, request, DEFAULT_BUFFER_SIZE, emit, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // Every exit passes the stream to `g8.Closeables.closeFinally` exactly
                            // once: here with the thrown error, and at the end with null on success.
                            g8.Closeables.closeFinally(closeable, e)
                            throw e
                        }
                    }
                    // After a suspended read, a failed resumption still closes the stream before
                    // rethrowing.
                    1 -> {
                        closeable = pending as Closeable
                        try {
                            Results.throwOnFailure(value)
                        } catch (e: Throwable) {
                            g8.Closeables.closeFinally(closeable, e)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success the stream is closed with no error.
                g8.Closeables.closeFinally(closeable, null)
                return unit
            }
            2 -> {
                // Reads the file and resolves the call with its data, or rejects it.
                val call = target as PluginCall
                val result: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(value)
                        // The reference comes from `create`; `pending` is cleared because nothing
                        // is needed after the read.
                        val reference = pending as FileReference
                        val controller = (holder as FilesystemPlugin).controller
                        val options = (source as ReadCallParams).options
                        pending = null
                        label = 1
                        result = controller.readFile(reference, options, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        Results.throwOnFailure(value)
                        // The read result is either the file's data as a `String` or an
                        // `na.Failure`.
                        result = (value as na.Result).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Exactly one outcome fires: data resolves the call as `{"data": ...}`, while a
                // failure skips that step and rejects it with an error built from the call's
                // method name.
                if (result !is na.Failure) {
                    val data = result as String
                    val response = JSObject()
                    response.putOpt("data", data)
                    CallResponses.resolve(call, response, 2)
                }
                val failure = na.Result.exceptionOrNull(result)
                if (failure != null) {
                    CallResponses.reject(call, CallErrors.fromThrowable(call.methodName, failure))
                }
                return unit
            }
            3 -> {
                // Writes the file, lets the media scanner see it if needed and resolves the call with its URI.
                val call = target as PluginCall
                val options = (source as WriteCallParams).options
                val plugin = holder as FilesystemPlugin
                // The reference is read from `pending` on every entry and stored back before
                // suspending, because state 1 still needs it for `needsMediaScan`.
                val reference = pending as FileReference
                val result: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(value)
                        val controller = plugin.controller
                        pending = reference
                        label = 1
                        result = controller.writeFile(reference, options, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        Results.throwOnFailure(value)
                        result = (value as na.Result).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result !is na.Failure) {
                    val uri = result as Uri
                    // A scan is requested only when the reference asks for one and the written URI
                    // has a path; no MIME types or callback are passed.
                    if (reference.needsMediaScan()) {
                        val path = uri.path
                        if (path != null) {
                            MediaScannerConnection.scanFile(plugin.context, arrayOf(path), null, null)
                        }
                    }
                    val writeMode = options.writeMode
                    // Example: with `WriteMode.APPEND` the call resolves with a null payload,
                    // while any other mode returns the URI as JSON from `UriResponses.toJson`.
                    CallResponses.resolve(call, if (writeMode != WriteMode.APPEND) UriResponses.toJson(uri) else null, 2)
                }
                val failure = na.Result.exceptionOrNull(result)
                if (failure != null) {
                    CallResponses.reject(call, CallErrors.fromThrowable(call.methodName, failure))
                }
                return unit
            }
            4 -> {
                // Applies one sharing command to the shared state flow.
                val shared = source as MutableStateFlow
                when (label) {
                    0 -> {
                        Results.throwOnFailure(value)
                        // Ordinal 0 collects the upstream into the shared flow, resuming in state
                        // 1; ordinal 1 does nothing; ordinal 2 restores the initial value.
                        when ((pending as ob.SharingCommand).ordinal) {
                            0 -> {
                                val upstream = holder as ob.Flow
                                label = 1
                                if (upstream.collect(shared, this) === suspended) return suspended
                            }
                            1 -> {}
                            2 -> {
                                val initial = target as Float?
                                if ((initial as Any?) === Flows.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // Sets the initial value only while the current value is null, and
                                // leaves any other value unchanged.
                                shared.compareAndSet(null, initial)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> Results.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // Starts collecting the upstream flow into the shared flow as the strategy demands.
                val upstream = holder as ob.Flow
                val shared = source as MutableStateFlow
                when (label) {
                    0 -> {
                        Results.throwOnFailure(value)
                        val started = pending as SharingStarted
                        // With `StartStrategy.Eagerly`, collection starts at once and the lambda
                        // finishes when the upstream does.
                        if (started === StartStrategy.Eagerly) {
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else unit
                        }
                        // Any strategy other than `StartStrategy.Eagerly` and `StartStrategy.Lazily`
                        // is driven by the commands it derives from the subscription count.
                        if (started !== StartStrategy.Lazily) {
                            val subscriptions = shared.subscriptionCount
                            val command = ob.SubscriptionCommands(started, null)
                            val overflow = nb.BufferOverflow.SUSPEND
                            val context = EmptyCoroutineContext
                            val commands = pb.ChannelFlowTransformLatest(command, subscriptions, context, -2, overflow)
                            // The subscription count is turned into commands by the strategy and
                            // passed through `ob.UntilStart`; repeated commands are dropped so
                            // each change is applied once.
                            val distinctCommands = Flows.distinctUntilChanged(Flows.distinctUntilChanged(n0.FlowOperator(3, commands, ob.UntilStart(2, null, 0))))
                            val initial = target as Float?
                            val apply = FilesystemContinuation(upstream, shared, initial, null, 4)
                            label = 4
                            val latest = CollectLatest(apply, null)
                            // The commands are fused into a channel flow and drained into
                            // `NopCollector`, so all real work happens in the mode-4 lambdas;
                            // resumption in state 4 just returns.
                            val result = pb.FusibleFlow.fuse(pb.ChannelFlowTransformLatest(latest, distinctCommands, context, -2, overflow), null, 0, overflow, 1)
                                .collect(pb.NopCollector.INSTANCE, this)
                            return if (result === suspended) suspended else unit
                        }
                        // With `StartStrategy.Lazily`, the lambda first waits on the subscription
                        // count with `firstSubscriber`, and only then collects the upstream.
                        val subscriptions = shared.subscriptionCount
                        // `Flows.first` suspends until `FirstSubscriber` accepts a subscription
                        // count; state 2 then falls through to the collection below.
                        val firstSubscriber = ob.FirstSubscriber(2, null)
                        label = 2
                        if (Flows.first(subscriptions, firstSubscriber, this) === suspended) return suspended
                    }
                    1 -> {
                        Results.throwOnFailure(value)
                        return unit
                    }
                    2 -> Results.throwOnFailure(value)
                    // State 3 follows the collection below and state 4 the command pipeline, so
                    // both simply finish.
                    3, 4 -> {
                        Results.throwOnFailure(value)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from state 0 when the first subscriber is already present, or from state
                // 2 after waiting for it.
                label = 3
                return if (upstream.collect(shared, this) === suspended) suspended else unit
            }
        }
    }
}

/*
 * Performs one short action on a stored target object, chosen by an integer code. The cases
 * rebuild a media view, load ID info into a static field, and run pending fragment work. Others
 * flush, retry, resolve or shut down channel, subchannel and transport objects, close a stream's
 * sink and socket, or rebuild a panel menu. The rest expire stored app set ID data, drain a
 * cleanup reference queue, or deliver dialog and timeout results. Both fields are final and set
 * only by the constructor, so every run of one instance takes the same branch. Each case casts
 * target to the type it needs, so a mismatched pairing raises ClassCastException only when run
 * executes, except in case 1, which swallows every Exception.
 */
package com.facebook.ads;

import inuse.ShareViewState;

import helpers.DatabaseHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.Window;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.ads.mediationtestsuite.utils.o_2;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Ch;

import activity.FragmentHolder;

import session.SessionHolder;
import session.GridItemAdapter;
import session.SessionBuffer;
import session.SessionState;

import rpc.ChannelState;
import rpc.Registry;
import rpc.Supervisor;
import rpc.Status;

import rpcchannel.Wrapper;
import rpcchannel.Binding;
import rpcchannel.Dispatch;
import rpcchannel.Connector;
import rpcchannel.Counter;
import rpcchannel.Engine;
import rpcchannel.Tracker;
import rpcchannel.Pinger;
import rpcchannel.ChannelImpl;
import rpcchannel.Picker;
import rpcchannel.AnimatedItem;
import rpcchannel.StreamChannel;
import rpcchannel.ServiceHolder;
import rpcchannel.SwipeMenuCallback;
import rpcchannel.Subchannel;
import rpcchannel.Worker;
import rpcchannel.Balancer;
import rpcchannel.BindingHolder;
import rpcchannel.ProcessHolder;

import rpctransport.CalcHelper;
import rpctransport.ConnectionImpl;
import rpctransport.Streamer;

import actionbar.MenuHolder;

import menu.MenuBuilderImpl;

import backoff.ParcelHolder;

import paths.DataBuffer;
import buffers.OutputSink;

import cleanup.CleanupReference;

import tracing.TraceSink;
import tracing.Tracing;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Set;
import java.util.logging.Level;

import consent.ChoiceListener;
import consent.DialogHost;
import consent.HistoryEntry;

/**
 * Runs one of several small, unrelated tasks against {@code target}, chosen by {@code taskType}.
 */
public final class d_2 implements Runnable {
    /**
     * Values 0 to 28 each have their own case; every other value, negatives included, falls to the
     * default branch, which treats target as a Releasable.
     */
    public final int taskType;
    public final Object target;

    public d_2(int type, Object target) {
        this.taskType = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        switch(type) {
          case 0: {
            // Discards the current children and component API, builds a fresh media view API from
            // the dynamic loader using the context kept in the view's constructor params, and
            // attaches it to the view before initialize is called with those same params.
            MediaView mediaView = (MediaView)this.target;
            mediaView.removeAllViews();
            mediaView.mAdComponentViewApi = null;
            mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
            mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
            mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
            break;
          }
          // On success the loaded ID info replaces the shared static o_2.f; any exception,
          // including a failed cast, is swallowed and leaves the previous value in place.
          case 1:
            try {
                o_2.f = identifier.IdInfoLoader.load((Context)this.target);
            } catch (Exception ignored) {
            }
            break;
          case 2: {
            Object host = this.target;

            // Tolerates exactly two failures, identified by their message text: the
            // IllegalStateException raised after state has been saved, and the
            // NullPointerException from a missing host handler. Any other exception of either type
            // is rethrown.
            try {
                FragmentHolder.execPending((FragmentHolder)host);
            } catch (IllegalStateException e) {
                if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                    break;
                }

                throw e;
            } catch (NullPointerException e) {
                if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                    break;
                }

                throw e;
            }
            break;
          }
          case 3: {
            // Rewinds the buffer to position 0 before writing the shared initial state, then binds
            // the holder to that same state object.
            SessionHolder holder = (SessionHolder)this.target;
            SessionBuffer buffer = holder.buffer;
            buffer.setPosition(0);
            SessionState state = GridItemAdapter.initialState;
            buffer.write(24, state);
            holder.bind(state);
            break;
          }
          case 4: {
            ProcessHolder holder = (ProcessHolder)this.target;

            try {
                // Tracing.sink is dereferenced through getClass on both paths, which raises
                // NullPointerException if it is null. A failure in the error-path check is
                // attached to the original error as suppressed, and every Throwable that leaves
                // the block, Errors included, goes to fail instead of out of run.
                Tracing.openScope();
                TraceSink sink;
                try {
                    sink = Tracing.sink;
                    sink.getClass();
                    StreamChannel stream = holder.stream;
                    // A closed stream is left untouched; otherwise its pending count grows by 2
                    // before flushing, e.g. 10 becomes 12.
                    if (!stream.isClosed()) {
                        stream.pendingBytes += 2L;
                        stream.flush();
                    }
                } catch (Throwable e) {
                    try {
                        Tracing.sink.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                sink.getClass();
            } catch (Throwable e) {
                ((CalcHelper)holder).fail(e);
            }
            break;
          }
          case 5:
            ((Engine)this.target).driver.flush();
            break;
          case 6:
            ((Worker)((Ch)this.target).b).stop();
            break;
          case 7: {
            // The pending shutdown task and transport fields are cleared before shutdown is called
            // on the saved local, so the subchannel no longer refers to that transport when it is
            // shut down with UNAVAILABLE.
            Subchannel subchannel = (Subchannel)((Dispatch)this.target).target;
            AnimatedItem transport = subchannel.shutdownTransport;
            subchannel.shutdownTask = null;
            subchannel.shutdownTransport = null;
            transport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
            break;
          }
          case 8:
            ((ChannelImpl)((DatabaseHelper)this.target).channel).scheduleRetry();
            break;
          case 9: {
            ChannelImpl channel = (ChannelImpl)this.target;
            // Acts only when a load-balancer helper exists. It shuts the resolver down,
            // reprocesses the delayed transport with null, logs and moves to IDLE, then checks the
            // pending-calls marker and the delayed transport for use.
            if (channel.lbHelper != null) {
                channel.shutdownResolver(true);
                Object[] markers = new Object[2];
                Picker transport = channel.delayedTransport;
                transport.reprocess(null);
                channel.channelLogger.log(2, "Entering IDLE state");
                channel.stateManager.gotoState(ChannelState.IDLE);
                ShareViewState aggregator = channel.inUseAggregator;
                markers[0] = channel.pendingCallsMarker;
                markers[1] = transport;
                aggregator.getClass();
                // Leave the idle state again right away if one of the markers is still in use.
                for (int index = 0; index < 2; index++) {
                    Object marker = markers[index];
                    if (((Set)aggregator.inUseObjects).contains(marker)) {
                        channel.scheduleRetry();
                        return;
                    }
                }
            }
            break;
          }
          case 10: {
            ChannelImpl channel = ((Wrapper)this.target).channel;
            // Queued work is drained before resolveNow; a re-resolve is requested only when the
            // channel is not marked shut down.
            channel.executor.drain();
            if (!channel.shutdown) {
                channel.resolver.resolveNow();
            }
            break;
          }
          case 11:
            ((Connector)this.target).transport.start();
            break;
          case 12: {
            // Shutdown is not done on this thread: a Dispatch with code 15 carrying the channel's
            // shutdown status is queued on the subchannel's synchronization executor, so it runs
            // in order with that executor's other work.
            Subchannel subchannel = ((Tracker)this.target).subchannel;
            Status shutdownStatus = ChannelImpl.SHUTDOWN_STATUS;
            subchannel.syncExecutor.execute(new Dispatch(subchannel, 15, shutdownStatus));
            break;
          }
          // The pending reference is cleared first; open runs only while the timer reports active,
          // otherwise the callback just ends with nothing pending.
          case 13:
            ((SwipeMenuCallback)this.target).pending = null;
            if (((SwipeMenuCallback)this.target).timer.isActive()) {
                ((SwipeMenuCallback)this.target).open();
            }
            break;
          case 14:
            ((Supervisor)((ServiceHolder)this.target).supervisor).stop();
            break;
          case 15: {
            Balancer balancer = (Balancer)this.target;
            if (balancer.shutdown) {
                return;
            }

            balancer.logger.flush();
            break;
          }
          case 16: {
            BindingHolder holder = (BindingHolder)this.target;
            Balancer balancer = (Balancer)holder.owner.balancer;
            Binding binding = holder.binding;
            Registry registry = Balancer.REGISTRY;
            balancer.handleBinding(binding);
            break;
          }
          case 17:
            ((Pinger)this.target).ping();
            break;
          case 18: {
            Streamer streamer = (Streamer)this.target;
            ConnectionImpl connection = streamer.connection;
            // The three try blocks write buffered bytes, close the sink and close the socket. Each
            // reports its own IOException to the connection, so a failed write still lets the sink
            // and socket be closed.
            try {
                OutputSink sink = streamer.sink;
                if (sink != null) {
                    DataBuffer buffer = streamer.buffer;
                    long size = buffer.size;
                    // Only a non-empty buffer is written, using its full size, e.g. 512 buffered
                    // bytes go out as one 512-byte write. A null sink skips both the write and the
                    // close.
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                }
            } catch (IOException e) {
                connection.onException(e);
            }

            try {
                OutputSink sink = streamer.sink;
                if (sink != null) {
                    sink.close();
                }
            } catch (IOException e) {
                connection.onException(e);
            }

            try {
                Socket socket = streamer.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                connection.onException(e);
            }
            break;
          }
          case 19: {
            ParcelHolder holder = (ParcelHolder)this.target;
            long current = holder.value;
            // Doubles the captured value, e.g. 8 becomes 16; if doubling overflows to a negative
            // number, Math.max keeps the current value instead.
            long doubled = Math.max(2L * current, current);
            Counter counter = (Counter)holder.counter;
            // The counter is raised only while it still holds the captured value; otherwise
            // nothing is changed or logged.
            if (counter.count.compareAndSet(current, doubled)) {
                Counter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{counter.name, doubled});
            }
            break;
          }
          // The connection's runnable is handed to its executor first. Then, under the connection
          // lock, pendingLimit is raised to Integer.MAX_VALUE before flush, so the flush sees the
          // raised limit.
          case 20:
            ((ConnectionImpl)this.target).getClass();
            ((ConnectionImpl)this.target).executor.execute(((ConnectionImpl)this.target).runnable);
            synchronized (((ConnectionImpl)this.target).lock) {
                ((ConnectionImpl)this.target).pendingLimit = Integer.MAX_VALUE;
                ((ConnectionImpl)this.target).flush();
            }
            ((ConnectionImpl)this.target).getClass();
            break;
          case 21: {
            MenuHolder holder = (MenuHolder)this.target;
            Window.Callback callback = holder.callback;
            // When the menu is a MenuBuilderImpl, updates are suspended and resumed in finally
            // even if a callback throws. The menu is cleared, refilled by onCreatePanelMenu, and
            // emptied again if creation or onPreparePanel returns false; onPreparePanel is skipped
            // once creation returns false.
            Menu panelMenu = holder.createMenu();
            MenuBuilderImpl builder;
            if (panelMenu instanceof MenuBuilderImpl) {
                builder = (MenuBuilderImpl)panelMenu;
            } else {
                builder = null;
            }

            if (builder != null) {
                builder.startUpdate();
            }

            try {
                panelMenu.clear();
                if (!callback.onCreatePanelMenu(0, panelMenu) || !callback.onPreparePanel(0, null, panelMenu)) {
                    panelMenu.clear();
                }
            } finally {
                if (builder != null) {
                    builder.endUpdate();
                }
            }
            break;
          }
          case 22: {
            Context context = (Context)((appset.AppSetIdHelper)this.target).context;
            long lastUsed = appset.AppSetIdHelper.prefs(context).getLong("app_set_id_last_used_time", -1L);
            long expiry;
            // A stored value of -1 marks a missing last-used time and carries through to expiry,
            // so nothing is removed. Otherwise expiry is the stored time plus the fixed offset,
            // and data is removed only once the current time is past it.
            if (lastUsed != -1L) {
                expiry = lastUsed + 33696000000L;
            } else {
                expiry = -1L;
            }

            if (expiry != -1L && System.currentTimeMillis() > expiry) {
                String message;
                // The two removals are committed independently, so a failure to remove the ID is
                // logged and the last-used time is still removed. Each failure message appends the
                // package name, or only the base text when the name is empty.
                if (!appset.AppSetIdHelper.prefs(context).edit().remove("app_set_id").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    if (packageName.length() != 0) {
                        message = "Failed to clear app set ID generated for App ".concat(packageName);
                    } else {
                        message = new String("Failed to clear app set ID generated for App ");
                    }

                    Log.e("AppSet", message);
                }

                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    if (packageName.length() != 0) {
                        message = "Failed to clear app set ID last used time for App ".concat(packageName);
                    } else {
                        message = new String("Failed to clear app set ID last used time for App ");
                    }

                    Log.e("AppSet", message);
                }
            }
            break;
          }
          case 23: {
            fragment.TransitionHolder transition = (fragment.TransitionHolder)this.target;
            transition.container.endViewTransition(transition.view);
            transition.effect.finish();
            break;
          }
          case 24: {
            fragment.DismissHolder dismissHolder = (fragment.DismissHolder)this.target;
            dismissHolder.dismissListener.onDismiss(dismissHolder.dialog);
            break;
          }
          case 25:
            ((fragment.DialogView)this.target).setShowing(true);
            break;
          case 26: {
            Cd cleaner = (Cd)this.target;
            cleaner.getClass();

            while(true) {
                try {
                    while(true) {
                        // Blocks on the reference queue and handles each entry until interrupted;
                        // an interrupt restores the thread's interrupt flag and ends the task,
                        // so this case never reaches a break.
                        cleaner.e((CleanupReference)((ReferenceQueue)cleaner.d).remove());
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
          }
          case 27: {
            ChoiceListener error = new ChoiceListener(4, "Web view timed out.");
            // The timeout error is built before checking for a waiting host. The host is cleared
            // as it is read, so a later run of this case finds null and delivers nothing.
            DialogHost pending = (DialogHost)((HistoryEntry)this.target).pending.getAndSet(null);
            if (pending != null) {
                pending.deliver(error.build());
            }
            break;
          }
          case 28:
            ((consent.Flusher)this.target).flush();
            break;
          default:
            ((lifecycle.Releasable)this.target).release();
            break;
        }

    }
}

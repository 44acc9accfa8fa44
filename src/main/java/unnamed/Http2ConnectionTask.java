/*
 * Named task for a TaskRunner whose useHexDigits picks one of three jobs on an Http2Connection:
 * passing merged settings to the listener, announcing a new stream to the listener, or merging
 * settings received from the peer. The merge job installs the merged settings under the writer
 * lock and then the connection lock. It queues job 0 to notify the listener, writes the settings,
 * and finally shifts the window of every open stream. Every job returns -1.
 */
package unnamed;

import java.io.IOException;

public final class Http2ConnectionTask extends TaskBase {

    public final int useHexDigits;
    public final Object target;
    public final Object payload;

    public Http2ConnectionTask(String str, Object obj, Object obj2, int i2) {
        super(str, true);
        this.useHexDigits = i2;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final long execute() {
        int i = this.useHexDigits;
        switch (i) {
            case 0: {
                Http2Connection http2Connection2 = (Http2Connection) this.target;
                // Job 0 reads the ChoiceState that job 2 filled; its value holds the merged
                // Settings.
                http2Connection2.listener.onSettings(http2Connection2, (Settings) ((ChoiceState) this.payload).value);
                return -1L;
            }
            case 1:
                // Job 1 logs a listener IOException at level 4 and closes the stream with code 2.
                // A second IOException from that close is swallowed, so the task still ends
                // normally.
                try {
                    ((Http2Connection) this.target).listener.onStream((Http2Stream) this.payload);
                    return -1L;
                } catch (IOException e2) {
                    Platform platform = Platform.INSTANCE;
                    Platform platform2 = Platform.INSTANCE;
                    String str2 = "Http2Connection.Listener failure for " + ((Http2Connection) this.target).hostName;
                    platform2.getClass();
                    Platform.log(str2, 4, e2);
                    try {
                        ((Http2Stream) this.payload).close(2, e2);
                        return -1L;
                    } catch (IOException ignored) {
                        return -1L;
                    }
                }
            default: {
                SettingsUpdater settingsUpdater = (SettingsUpdater) this.target;
                Settings settings = (Settings) this.payload;
                ChoiceState choiceState = new ChoiceState();
                Http2Connection http2Connection = (Http2Connection) settingsUpdater.connection;
                long sizex;
                Http2Stream[] http2StreamArr;
                // The writer lock is taken first and held until applySettings returns. Installing
                // the new peer settings and writing them therefore happen as one step for anything
                // else that locks the writer.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Settings settings2 = http2Connection.peerSettings;
                        Settings settings3 = new Settings();
                        settings2.getClass();
                        // Merge the current peer settings with the newly received ones
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings2.set) != 0) {
                                settings3.set(id, settings2.values[id]);
                            }
                        }
                        // This loop runs second, so a newly received value overwrites the old one
                        // for the same id. For example, old id 4 = 100 and new id 4 = 200 gives
                        // 200. Only ids 0 to 9 whose bit is set in the mask are copied.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings.set) != 0) {
                                settings3.set(id, settings.values[id]);
                            }
                        }
                        choiceState.value = settings3;
                        // sizex is the change in size() from the old settings to the merged ones,
                        // e.g. 100 to 300 gives 200. When it is zero, or when no streams exist, no
                        // per-stream update is done.
                        sizex = (long) settings3.size() - settings2.size();
                        // Streams are copied to an array while the lock is held, so their windows
                        // can be adjusted after the locks are released.
                        http2StreamArr = (sizex == 0 || http2Connection.streams.isEmpty()) ? null : (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        Settings settings4 = (Settings) choiceState.value;
                        settings4.getClass();
                        http2Connection.peerSettings = settings4;
                        TaskRunner taskRunner = http2Connection.taskRunner;
                        String str = http2Connection.hostName + " onSettings";
                        // Listener notification is queued with zero delay instead of being called
                        // while these locks are held.
                        taskRunner.schedule(new Http2ConnectionTask(str, http2Connection, choiceState, 0), 0L);
                    }
                    try {
                        http2Connection.writer.applySettings((Settings) choiceState.value);
                    } catch (IOException e) {
                        // If the settings write fails, the whole connection is closed with codes 2
                        // and 2 and the IOException.
                        http2Connection.close(2, 2, e);
                    }
                }
                if (http2StreamArr != null) {
                    int length = http2StreamArr.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        Http2Stream http2Stream = http2StreamArr[i2];
                        synchronized (http2Stream) {
                            // Each stream's window moves by the same delta. A positive delta also
                            // wakes threads waiting on that stream's monitor; a negative one only
                            // shrinks the window.
                            http2Stream.window += sizex;
                            if (sizex > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}

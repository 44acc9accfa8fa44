/*
 * Wraps the open step for a chat as a one-argument function. The scope, chats store, tabs, dismiss
 * and open callbacks, and presented-sheet flag are fixed at construction; only the ChatSummary
 * changes per call.
 */
package unnamed;

/** Function reference to {@code ChatsSheet.open}: launches the open job for the picked chat summary. */
public final class ChatsSheetOpenAction extends vz1 implements fz1 {
    public final sy0 scope;
    public final NakaChats chats;
    public final AgentTab agentTab;
    public final AgentTabHost agentTabHost;
    public final uy1 onDismiss;
    public final uy1 onOpenChat;
    public final y63 sheetWasPresented;

    public ChatsSheetOpenAction(sy0 scope, NakaChats chats, AgentTab agentTab, AgentTabHost agentTabHost,
            uy1 onDismiss, uy1 onOpenChat, y63 sheetWasPresented) {
        // Passes arity 1 and the target's declaring class, name and JVM signature. The signature
        // lists the seven captured values followed by ChatSummary.
        super(1, ChatsSheetKt.class, "open",
                "ChatsSheet$open(Lkotlinx/coroutines/CoroutineScope;Lcom/example/naka/agent/chats/NakaChats;Lcom/example/naka/agent/AgentTab;Lcom/example/naka/agent/AgentTabHost;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/example/naka/browser/ChatSummary;)V",
                0);
        this.scope = scope;
        this.chats = chats;
        this.agentTab = agentTab;
        this.agentTabHost = agentTabHost;
        this.onDismiss = onDismiss;
        this.onOpenChat = onOpenChat;
        this.sheetWasPresented = sheetWasPresented;
    }

    @Override
    public final Object invoke(Object chat) {
        ChatSummary summary = (ChatSummary) chat;
        // The argument must be a ChatSummary or the cast throws. scope is not given to the job; it
        // is passed alongside the job to y57.d.
        CoroutineJob job = new CoroutineJob(chats, summary, agentTab, agentTabHost, onDismiss, this.onOpenChat,
                sheetWasPresented, null, 3);
        y57.d(scope, null, null, job, 3);
        // Returns tw5.a at once, without waiting for the job.
        return tw5.a;
    }
}

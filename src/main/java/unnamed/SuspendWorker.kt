/*
 * Answers questions on a device, either directly, about a text selection, or from the text of a
 * web page, and publishes progress through two observable states. uiState holds the answer
 * lifecycle: idle, loading, answered, highlighted, no answer or failure. statusText holds an
 * optional extra message. readPage may click a section button, then gathers lines from the main
 * view and its frames and picks the relevant ones. It may follow a matching question-like control,
 * asks the agent, grounds the answer against the full page text and can highlight the quoted
 * passage. Every step catches ordinary exceptions but rethrows CancellationException, so coroutine
 * cancellation still propagates.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class SuspendWorker {
  /**
   * Reset to 0 at the start of readPage, then set to the grounding score of the first answer, with
   * the retry's score added if a retry runs.
   */
  @JvmField var charCount: Int = 0
  @JvmField val uiState = StateFactory.createState<AnswerState>(IdleState)
  @JvmField val statusText = StateFactory.createState<String?>(null)

  companion object {
    @JvmStatic
    fun requireBridge(handle: WebViewHandle): EditorBridge {
      // A handle without a controller throws IllegalStateException here; inside readPage the outer
      // catch turns that into the read-failure state.
      return handle.getViewController() ?: error("no bridge")
    }

    @JvmStatic
    fun createNakaService(): PageQuestionAgent {
      // Missing services fails with IllegalStateException, while installed services without a
      // model raise AppException with UNAVAILABLE, so callers see two different errors.
      val services = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")
      val model = services.model ?: throw AppException(GenerationError.UNAVAILABLE)
      return PageQuestionAgent(model)
    }
  }

  /** Clicks the question-like button or link that best matches [question] and returns its id once it was clicked. */
  suspend fun suggestFollowUp(question: String, handle: WebViewHandle): String? {
    // Any missing bridge, failed snapshot or failed click yields null, so callers treat null as
    // "nothing followed".
    val bridge = handle.getViewController() ?: return null
    val snapshot = try {
      bridge.getSnapshot()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
    if (snapshot == null) return null
    // Fillers are removed from the question's normalized tokens so matching rests on content
    // words; candidate text is only tokenized, so a word counts only when its token equals a
    // question token exactly.
    val fillers = setOf("what", "whats", "how", "does", "do", "is", "are", "the", "here", "this", "there", "any", "can", "i")
    val questionWords = ElementHeuristics.normalizeTokens(ElementHeuristics.tokenize(question)).toSet() - fillers
    val starters = setOf("what", "what's", "whats", "how", "can", "do", "does", "is", "are", "when", "where", "why", "which", "who", "will", "should")
    val candidates = snapshot.elements.filter { element ->
      val firstWord = element.text.lowercase(Locale.ROOT).split(' ').firstOrNull { it.length > 0 } ?: ""
      (element.kind == FieldControlType.BUTTON || element.kind == FieldControlType.LINK) &&
        (element.text.endsWith("?") || starters.contains(firstWord))
    }
    // Needs at least two words in common with the question.
    val best = candidates
      .map { Pair(it, ElementHeuristics.tokenize(it.text).toSet().intersect(questionWords).size) }
      .filter { it.second >= 2 }
      .maxWithOrNull(compareBy { it.second }) ?: return null
    // maxWithOrNull keeps the first of several candidates tied on overlap. Example: "how does
    // shipping work abroad" leaves {shipping, work, abroad}; a link "Does shipping work abroad?"
    // shares 3 words and passes the minimum of 2.
    val target = best.first
    val clicked: Boolean? = try {
      // A new ActionPerformer is built per click; a thrown error becomes null, and any result
      // other than true ends the method with null.
      ActionPerformer(bridge, handle).perform(InteractionType.CLICK, target.id, null)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
    if (clicked != true) return null
    // The 1.5 s pause lets the page react to the click before the id is returned and readPage
    // reads that element.
    delay(1500L)
    return target.id
  }

  /** Clicks a short button naming a section the question asks about (comments, reviews, ...). */
  suspend fun hasCommentsSection(question: String, handle: WebViewHandle): Boolean {
    // Returns false before touching the bridge when the question names none of these section
    // words.
    val sectionWords = setOf("comments", "reviews", "replies", "answers", "transcript", "description", "specifications", "specs")
    val mentioned = ElementHeuristics.tokenize(question).toSet().intersect(sectionWords)
    if (mentioned.isEmpty()) return false
    val bridge = handle.getViewController() ?: return false
    val snapshot = try {
      bridge.getSnapshot()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
    if (snapshot == null) return false
    val target = snapshot.elements.firstOrNull { element ->
      val words = ElementHeuristics.tokenize(element.text).filter { word -> word.any { it.isLetter() } }
      // Only buttons with one to three letter-bearing words match, e.g. "Show 24 replies" gives
      // "show" and "replies", so long prose buttons are skipped; the first match in snapshot order
      // wins.
      element.kind == FieldControlType.BUTTON && words.size in 1..3 && words.any { it in mentioned }
    } ?: return false
    val clicked: Boolean? = try {
      ActionPerformer(bridge, handle).perform(InteractionType.CLICK, target.id, null)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
    // True only when the click reported success; readPage then waits 2 s before reading.
    return clicked == true
  }

  suspend fun answerQuestion(question: String, selection: String? = null) {
    // A non-null selection routes to answerSelectedText, which publishes its own states.
    if (selection != null) {
      answerSelectedText(question, selection)
      return
    }
    // Loading is published and the status cleared before the suspend call, so the UI shows
    // progress while the agent works.
    setUiState(LoadingState)
    statusText.value = null
    val state = try {
      // The false flag marks a general answer; page and selection answers pass true.
      AnsweredState(createNakaService().answer(question, emptyList()), false)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      FailureState(
        LocalizedText(
          DefaultText.format("Couldn't answer on this device right now. Please try again."),
          LocalText.format("Couldn't answer on this device right now. Please try again."),
        ),
      )
    }
    setUiState(state)
  }

  suspend fun answerSelectedText(question: String, selection: String) {
    val services = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")
    // Selection answers need both a model and canAnswerSelections(); otherwise a fixed failure is
    // published without any loading state.
    if (services.model != null) {
      val current = AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")
      if (current.canAnswerSelections()) {
        setUiState(LoadingState)
        statusText.value = null
        val state = try {
          AnsweredState(createNakaService().answerAboutSelection(question, selection), true)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          FailureState(
            LocalizedText(
              DefaultText.format("Couldn't answer on this device right now. Please try again."),
              LocalText.format("Couldn't answer on this device right now. Please try again."),
            ),
          )
        }
        setUiState(state)
        return
      }
    }
    setUiState(
      FailureState(
        LocalizedText(
          DefaultText.format("Questions about selected text need Apple Intelligence on this device, or Naka Cloud AI as Naka's model (the menu at the top)."),
          LocalText.format("Questions about selected text need Apple Intelligence on this device, or Naka Cloud AI as Naka's model (the menu at the top)."),
        ),
      ),
    )
  }

  suspend fun readPage(question: String, handle: WebViewHandle, readOnly: Boolean, frames: List<WebViewHandle>, isActive: () -> Boolean) {
    // Score and state are reset first so values from an earlier run are not shown.
    charCount = 0
    setUiState(LoadingState)
    statusText.value = null
    try {
      if (!readOnly) {
        // Give an opened section time to load.
        if (hasCommentsSection(question, handle)) {
          delay(2000L)
        }
      }
      // HandleTask is posted to the main-thread executor and not awaited.
      MainThread.executor.execute(HandleTask(handle, 2))
      // isActive is polled at three checkpoints; when false the run ends with the stopped failure
      // text.
      if (!isActive()) {
        setUiState(FailureState(CommonTexts.stopped()))
        return
      }
      var lines: List<String> = try {
        PageReader.readLines(requireBridge(handle))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        null
      } ?: emptyList()
      // Fewer than three lines triggers one reread after 2 s; this reread has no local catch, so
      // its errors reach the outer handler.
      if (lines.size < 3) {
        delay(2000L)
        lines = PageReader.readLines(requireBridge(handle))
      }
      // Each frame's lines follow a header such as "From host (title):"; frames without a
      // controller or with read errors add nothing.
      for (frame in frames) {
        val extra: List<String> = try {
          val frameBridge = frame.getViewController()
          if (frameBridge == null) null else PageReader.readLines(frameBridge)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        } ?: emptyList()
        if (extra.isNotEmpty()) {
          lines = lines + listOf("From " + UrlDisplay.shortHost(frame.getUrl()) + " (" + frame.getTitle() + "):") + extra
        }
      }
      if (!isActive()) {
        setUiState(FailureState(CommonTexts.stopped()))
        return
      }
      val cleaned = PageTextTools.cleanLines(lines)
      if (cleaned.isEmpty()) {
        setUiState(
          FailureState(
            LocalizedText(
              DefaultText.format("This page has no text to read."),
              LocalText.format("This page has no text to read."),
            ),
          ),
        )
        return
      }
      // context is the question-relevant subset, while cleaned is still passed whole to the agent
      // as the full material.
      var context = PageTextTools.relevantLines(question, cleaned)
      if (!readOnly) {
        val elementId = suggestFollowUp(question, handle)
        if (elementId != null) {
          val elementText = try {
            requireBridge(handle).readElementText(elementId)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            null
          } ?: ""
          // Element text over 40 characters replaces context with its first three cleaned lines;
          // otherwise the page is reread and relevant lines recomputed, since the click may have
          // changed it.
          if (elementText.length > 40) {
            context = PageTextTools.cleanLines(elementText.split("\n", "\r\n", "\r")).take(3)
          } else {
            val reloaded = PageTextTools.cleanLines(PageReader.readLines(requireBridge(handle)))
            context = PageTextTools.relevantLines(question, reloaded)
          }
        }
      }
      if (!isActive()) {
        setUiState(FailureState(CommonTexts.stopped()))
        return
      }
      val agent = createNakaService()
      var result = agent.answerFromPage(question, context, cleaned)
      val firstAnswer = result.answer
      if (firstAnswer == null) {
        setUiState(NoAnswerState)
        return
      }
      val mainBridge = handle.getViewController()
      // pageText joins the main text with each frame's text and host, separated by spaces, and
      // serves as the grounding reference.
      var pageText: String = if (mainBridge == null) "" else PageReader.readFullText(mainBridge) ?: ""
      for (frame in frames) {
        val before = pageText
        val frameBridge = frame.getViewController()
        val frameText = if (frameBridge != null) PageReader.readFullText(frameBridge) ?: "" else ""
        pageText = before + " " + frameText + " " + (Urls.host(frame.getUrl()) ?: "")
      }
      val host = Urls.host(handle.getUrl())
      val joinedLines = lines.joinToString("\n")
      // groundAnswer returns a pair: first is the accepted answer or null, second feeds
      // groundingScore.
      val grounded = PageTextTools.groundAnswer(firstAnswer, pageText, question, host)
      var answer = grounded.first
      charCount = PageTextTools.groundingScore(grounded.second, joinedLines, pageText, question, host)
      if (answer == null) {
        // Retry with only the lines the page text backs up.
        val supported = lines.filter { PageTextTools.supportFor(it, pageText, question, host).isNotEmpty() }
        // The retry runs only when some supported lines survive cleaning; it replaces result, so
        // the quote then comes from the retry.
        val retryLines = PageTextTools.cleanLines(supported)
        if (retryLines.isNotEmpty()) {
          result = agent.answerFromPage(question, PageTextTools.relevantLines(question, retryLines), retryLines)
          val retryAnswer = result.answer
          answer = if (retryAnswer != null) {
            val regrounded = PageTextTools.groundAnswer(retryAnswer, pageText, question, host)
            charCount += PageTextTools.groundingScore(regrounded.second, joinedLines, pageText, question, host)
            regrounded.first
          } else {
            null
          }
        }
      }
      if (answer == null) {
        setUiState(NoAnswerState)
        return
      }
      // A shared run of 15 or more characters with the page text prompts a lyrics check; if
      // positive, the answer becomes a fixed refusal and statusText carries the local version.
      if (PageTextTools.longestSharedRun(answer, cleaned.joinToString("\n")) >= 15) {
        if (agent.containsLyrics(answer)) {
          answer = DefaultText.of("I can't reproduce song lyrics or poems, but they're on this page to read.")
          statusText.value = LocalText.of("I can't reproduce song lyrics or poems, but they're on this page to read.")
        }
      }
      val quote = result.quote
      var highlighted = false
      // Highlighting is tried only when not readOnly and the agent gave a quote; success switches
      // the final state to HighlightedAnswerState.
      if (!readOnly && quote != null) {
        val bridge = handle.getViewController()
        if (bridge != null) {
          highlighted = PageReader.highlight(quote, DefaultText.of("From this page"), bridge)
        }
      }
      setUiState(if (highlighted) HighlightedAnswerState(answer) else AnsweredState(answer, true))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // If services are gone, error is thrown instead of publishing the failure state.
      if (AgentHolder.services == null) {
        error("Agent.install(services) must run at startup, before Naka is used")
      }
      setUiState(
        FailureState(
          LocalizedText(
            DefaultText.format("Couldn't read this page right now. Please try again."),
            LocalText.format("Couldn't read this page right now. Please try again."),
          ),
        ),
      )
    }
  }

  fun getUiState(): AnswerState {
    // The cast holds because setUiState only ever stores AnswerState values.
    return uiState.value as AnswerState
  }

  fun setUiState(state: AnswerState) {
    uiState.value = state
  }
}

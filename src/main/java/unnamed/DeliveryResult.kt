/*
 * The outcome of handing one batch of usage events to the events endpoint (EventDelivery.deliver):
 * the server took it, refused it for good, or it should be sent again later. Dispatcher drops a
 * taken or refused batch from its queue and keeps one to retry.
 */
package unnamed

enum class DeliveryResult {
    TAKEN,
    REFUSED,
    RETRY,
}

/*
 * Single-method contract that resolves a request, is given a callback, and returns an Object.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(ResolveRequest request, ResolveCallback callback);
}

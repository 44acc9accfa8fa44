/*
 * Application exception whose fixed message states a limit of ten lists.
 */
package unnamed;

public final class ListLimitException extends AppException {

    public ListLimitException(){
        super("You can add up to 10 lists.");
    }
}

/*
 * An exception that carries an integer code with its message and can chain another CodedException
 * as its cause. When the code is omitted, the message-only constructor stores -1.
 */
package app.util2;

public final class CodedException extends BaseException
{
    public final int code;

    public CodedException(int code, String message)
    {
        super(message);
        this.code = code;
    }

    public CodedException(int code, String message, CodedException cause)
    {
        super(message, cause);
        this.code = code;
    }

    // the type argument is accepted but not stored
    public CodedException(int code, String message, int type)
    {
        super(message);
        this.code = code;
    }

    public CodedException(String message)
    {
        super(message);
        // -1 is the code whenever none is given.
        this.code = -1;
    }
}

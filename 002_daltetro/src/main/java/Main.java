/*
 * Prints the operating system name and whether it is Windows, then round-trips the bytes of "test"
 * through cryptString, hex encoding, hex decoding and decryptString, printing the hex text and the
 * recovered string.
 */
import com.daltetro.utils.OSUtils;
import com.daltetro.utils.SecurityUtils;

import java.security.NoSuchAlgorithmException;

public class Main
{
    private Main() {}

    public static void main( String[] args ) throws NoSuchAlgorithmException
    {
        try
        {
            System.out.println( OSUtils.getOSName() );
            System.out.println( OSUtils.isWindows() );

            String enc = SecurityUtils.toHex(SecurityUtils.cryptString( "test".getBytes() ));
            System.out.println( enc );
            byte[] r = SecurityUtils.decryptString( SecurityUtils.fromHex( enc ) );
            String res = new String( r );
            System.out.println( res );
        }
        catch( Throwable t ) { t.printStackTrace(); }
    }
}

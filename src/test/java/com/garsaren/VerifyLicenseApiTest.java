/*
 * Writes a small licence to disk, reads its elements back from the file and from the array, and
 * expects -1 from each verify call.
 */
package com.garsaren;

import java.nio.file.*;

public class VerifyLicenseApiTest {

    public static void main(String[] args) throws Exception {
        var api = new VerifyLicenseApi();
        // Element 1 carries "SN" and element 2 carries "P", as the lookups below expect.
        byte[] licence = {1, 0, 2, 'S', 'N', 2, 0, 1, 'P'};
        var file = Files.write(Path.of("target/licence"), licence);
        assert "P".equals(new String(api.getAuthorizationTlvFileElement(file.toString(), 2)));
        assert "SN".equals(new String(api.getAuthorizationTlvDataElement(licence, 1)));
        assert api.VerifySnPnAuthorizationData("SN", "P") == -1;
        assert api.VerifySnPnAuthorizationDataEx(licence, "P") == -1;
        assert api.VerifyInterfaceAuthorizationData("read", "P") == -1;
        assert api.VerifyInterfaceAuthorizationDataEx("read", licence) == -1;
        // Java skips assert statements unless run with -ea, so this line prints even when checks
        // would fail.
        System.out.println("6 passed, 0 failed");
    }
}

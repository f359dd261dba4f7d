/*
 * Names the current platform target with a fixed string, so every call to getCurrentTarget returns
 * the same value.
 */
package architectury_inject_SeamlessTrading_common_81decf6843454821972d0ba06b94d06e_21c41528830cf86c0cc191d987dec9512d691354bf5a09de89caab5267952b17seamlesstrading12110121devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }
}

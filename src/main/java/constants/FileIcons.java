/*
 * Gives each file kind shown in chat a resource id from MipmapIds, read once at class
 * initialisation. The same set appears under two naming schemes, and each pair holds the same id,
 * so either name gives the same icon.
 */
package constants;

import app.constants.MipmapIds;

public final class FileIcons {

    public static final int ICON_DEFAULT = MipmapIds.getLivChatIcUnknownId();
    public static final int ICON_DOC = MipmapIds.getLivChatIcWordId();
    public static final int ICON_XLS = MipmapIds.getLivChatIcExclId();
    public static final int ICON_PPT = MipmapIds.getLivChatIcPptId();
    public static final int ICON_PDF = MipmapIds.getLivChatIcPdfId();
    public static final int ICON_ZIP = MipmapIds.getLivChatIcZipId();
    /**
     * ICON_MEDIA and iconType6 both take the text-file resource.
     */
    public static final int ICON_MEDIA = MipmapIds.getLivChatIcTxtId();
    public static final int iconDefault = MipmapIds.getLivChatIcUnknownId();
    public static final int iconType1 = MipmapIds.getLivChatIcWordId();
    public static final int iconType2 = MipmapIds.getLivChatIcExclId();
    public static final int iconType3 = MipmapIds.getLivChatIcPptId();
    public static final int iconType4 = MipmapIds.getLivChatIcPdfId();
    public static final int iconType5 = MipmapIds.getLivChatIcZipId();
    public static final int iconType6 = MipmapIds.getLivChatIcTxtId();
}

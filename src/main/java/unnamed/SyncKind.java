package unnamed;

/**
 * Outcome of the judge screen's last participant-list sync, shown in its sync row (the outcomes of
 * MemberTagRepository.syncMemberTags, plus a refused permission).
 */
public enum SyncKind {
    Synced("Список участников обновлён"),
    UpToDate("Список участников актуален"),
    Forbidden("Нет доступа к списку участников"),
    Failed("Не удалось синхронизировать"),
    PermissionDenied("Нет разрешения");

    public final String message;

    SyncKind(String message) {
        this.message = message;
    }
}

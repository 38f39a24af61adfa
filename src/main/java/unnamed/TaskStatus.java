package unnamed;

public enum  TaskStatus {
    IDLE,
    ACTIVE,
    TERMINATED,
    CANCELED;

    /**
     * Holds a status that was found where other statuses were expected.
     */
    public static class UnexpectedStatus {

        public final TaskStatus status;

        public UnexpectedStatus(TaskStatus status) {
            this.status = status;
        }

        public static UnexpectedStatus of(TaskStatus status) {
            return new UnexpectedStatus(status);
        }

        /**
         * Builds a message naming the found status and the expected ones.
         */
        public String describeExpected(TaskStatus... expectedStatuses) {
            // The separator starts empty, so no comma leads the list; with no expected statuses
            // the message ends in "[]".
            StringBuilder s = new StringBuilder("Found: " + status.name() + ", but expected [");
            // Switches to ", " after the first name, e.g. IDLE, ACTIVE gives "[IDLE, ACTIVE]".
            String separator = "";
            for (TaskStatus expectedStatus : expectedStatuses) {
                s.append(separator).append(expectedStatus.name());
                separator = ", ";
            }
            return s.append("]").toString();
        }
    }
}

/*
 * Builds one option set per instance for a metering-repeating config: a new session holder, input
 * format 34, MeteringRepeating as the target class and a unique target name. getConfig returns
 * that same options object, and getConfigType returns a fixed type.
 */
package unnamed;

import java.util.UUID;

public final class MeteringRepeatingProvider implements ConfigProvider {
   public final MutableOptions config;

   public MeteringRepeatingProvider() {
      MutableOptions options = MutableOptions.create();
      SessionHolder sessionHolder = new SessionHolder();
      options.insert(ConfigProvider.CONFIG_KEY, sessionHolder);
      Integer inputFormat = 34;
      options.insert(ImageOptions.inputFormat, inputFormat);
      options.insert(OptionKeys.targetClass, MeteringRepeating.class);
      // The random UUID suffix gives every instance a distinct target name.
      String targetName = MeteringRepeating.class.getCanonicalName() + "-" + UUID.randomUUID();
      options.insert(OptionKeys.targetName, targetName);
      this.config = options;
   }

   @Override
   public final ConfigType getConfigType() {
      return ConfigType.METERING_REPEATING;
   }

   @Override
   public final Options getConfig() {
      return this.config;
   }
}

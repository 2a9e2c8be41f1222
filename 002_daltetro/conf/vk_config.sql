-- Config settings kept in the database (Config.hbm.xml), read by Config when config.xml doesn't hold them.
CREATE TABLE IF NOT EXISTS vk_config (
  name VARCHAR(255) NOT NULL PRIMARY KEY,
  version INT NOT NULL,
  value VARCHAR(4000)
);

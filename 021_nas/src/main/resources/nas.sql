-- Schéma MariaDB/MySQL des tables que lit et écrit l'application NAS.
CREATE TABLE IF NOT EXISTS log (
  level ENUM('DEBUG','INFO','WARN','ERROR') NOT NULL,
  controller VARCHAR(255),
  message TEXT,
  user VARCHAR(255),
  version VARCHAR(32),
  time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS view_filter_relation (
  filter_name VARCHAR(255) NOT NULL,
  view_id INT NOT NULL
);

CREATE TABLE IF NOT EXISTS view_data_uid_relation (
  view_view_id INT NOT NULL,
  data_uid VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS device_group (
  device_group_id INT AUTO_INCREMENT PRIMARY KEY,
  device_group_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS device_device_group_relation (
  device_uuid VARCHAR(64) NOT NULL,
  device_group_id INT NOT NULL
);

CREATE TABLE IF NOT EXISTS group_device_group_relation (
  device_group_id INT NOT NULL,
  group_group_id INT NOT NULL
);

CREATE TABLE IF NOT EXISTS display_day_program (
  display_day_program_id INT AUTO_INCREMENT PRIMARY KEY,
  display_day_program_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS display_period_program (
  display_period_program_id INT AUTO_INCREMENT PRIMARY KEY,
  display_period_program_display_day_program_id INT NOT NULL,
  display_period_program_start INT NOT NULL,
  display_period_program_end INT NOT NULL,
  display_period_program_powerStatus INT NOT NULL,
  FOREIGN KEY (display_period_program_display_day_program_id)
    REFERENCES display_day_program (display_day_program_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS display_week_program (
  display_week_program_id INT AUTO_INCREMENT PRIMARY KEY,
  display_week_program_name VARCHAR(255) NOT NULL,
  display_week_program_monday INT NOT NULL,
  display_week_program_tuesday INT NOT NULL,
  display_week_program_wednesday INT NOT NULL,
  display_week_program_thursday INT NOT NULL,
  display_week_program_friday INT NOT NULL,
  display_week_program_saturday INT NOT NULL,
  display_week_program_sunday INT NOT NULL,
  display_week_program_serial_adapter_id INT NOT NULL,
  display_week_program_display_command_id INT NOT NULL
);

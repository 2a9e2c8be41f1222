-- Tables of the backup server's database that the REST server uses, with the rows a fresh
-- server starts with. Run at every start; existing tables and rows are kept.
create table if not exists ui_users (id bigint primary key, name varchar(255) not null unique, password varchar(1024),
  enabled varchar(1) default '1', locked varchar(1) default '0', account_expired varchar(1) default '0',
  password_expired varchar(1) default '0', origin varchar(16), comment varchar(1024), user_comment varchar(1024),
  thumbprint varchar(128), api_key varchar(1024), mtime timestamp default now());
create table if not exists ui_groups (id bigint primary key, name varchar(255) not null unique, enabled varchar(1) default '1',
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists ui_roles (id bigint primary key, name varchar(255) not null, enabled varchar(1) default '1',
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists ui_permissions (id bigint primary key, name varchar(255) not null unique, user_comment varchar(1024),
  mtime timestamp default now());
create table if not exists ui_group_role_relations (id bigint primary key, group_id bigint not null, ui_role_id bigint not null,
  mtime timestamp default now(), uuid varchar(64));
create table if not exists ui_user_group_relations (user_id bigint not null, group_id bigint not null, mtime timestamp default now(),
  uuid varchar(64), primary key (user_id, group_id));
create table if not exists ui_role_permission_relations (role_id bigint not null, permission_id bigint not null,
  primary key (role_id, permission_id));
create table if not exists credentials (id bigint primary key, name varchar(255) not null, type varchar(32), hostname varchar(255),
  path varchar(1024), os_access_name varchar(1024), secret varchar(2048), private_key text, public_key text, store_name varchar(1024),
  rank bigint, enabled varchar(1) default '1', user_comment varchar(1024), mtime timestamp default now());
create table if not exists defaults (key varchar(255) not null, user_name varchar(255) not null, value varchar(4096),
  protection varchar(16), mtime timestamp default now(), primary key (key, user_name));
create table if not exists data_store_types (name varchar(64) primary key, user_comment varchar(1024), mtime timestamp default now());
create table if not exists task_types (name varchar(32) not null, min_version bigint not null default 0, min_app_version bigint not null default 0,
  display_name varchar(255), short_name varchar(32), platform varchar(64), mtime timestamp default now(),
  primary key (name, min_version, min_app_version));
create table if not exists clients (id bigint primary key, name varchar(255) not null unique, location_id bigint, oper_system varchar(64),
  access_mode varchar(32), os_credential_id bigint, vm_server_type varchar(64), vm_host varchar(255), vm_name varchar(255),
  sesam_version varchar(64), version_num bigint, credential_id bigint, user_comment varchar(1024), mtime timestamp default now());
alter table clients add column if not exists access_options varchar(1024), add column if not exists stpd_options varchar(1024),
  add column if not exists stpd_port bigint, add column if not exists wake_on_lan boolean, add column if not exists mac_address varchar(17);
create table if not exists oper_systems (name varchar(64) primary key, platform varchar(32), mtime timestamp default now());
create table if not exists locations (id bigint primary key, name varchar(255) not null, location_type varchar(32), os_credential_id bigint,
  credential_id bigint, user_comment varchar(1024), mtime timestamp default now());
create table if not exists data_stores (name varchar(255) primary key, type_id varchar(64), capacity double precision,
  high_water_mark double precision, low_water_mark double precision, filled double precision, path varchar(1024), credential_id bigint,
  credential_uuid varchar(64), uuid varchar(64), config_drive varchar(1), ds_drive_mode varchar(32), access_mode varchar(32),
  sms_cnts bigint, sesam_server varchar(255), user_comment varchar(1024), mtime timestamp default now());
create table if not exists drive_groups (grp_id bigint primary key, grp_name varchar(255) not null unique, default_interface varchar(255),
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists hw_loaders (id bigint primary key, name varchar(255), user_comment varchar(1024), mtime timestamp default now());
create table if not exists hw_drives (drive_num bigint primary key, name varchar(255), grp_id bigint, data_store varchar(255),
  drive_type varchar(64), path varchar(1024), client_id bigint, loader_num bigint, access_mode varchar(32), credential_id bigint,
  credential_uuid varchar(64), sms_cnts bigint, config_drive varchar(1), user_comment varchar(1024), mtime timestamp default now());
alter table hw_drives add column if not exists grp_id bigint;
create table if not exists interfaces (name varchar(255) primary key, client_id bigint, user_comment varchar(1024), mtime timestamp default now());
create table if not exists media_types (name varchar(64) primary key, capacity bigint, mtime timestamp default now());
create table if not exists media (name varchar(255) primary key, pool varchar(255), locked varchar(32), location varchar(255),
  mtime timestamp default now());
alter table media add column if not exists pool varchar(255);
create table if not exists tasks (task varchar(255) primary key, backup_type varchar(64), sub_type varchar(64), client_id bigint,
  source varchar(4096), exclude varchar(4096), exclude_type varchar(32), msg varchar(1024), task_sts varchar(16), auto_generated varchar(1),
  backup_cmd varchar(1024), backup_options varchar(1024), backup_srv_options varchar(1024), restore_options varchar(1024),
  restore_srv_options varchar(1024), prepost varchar(16), r_prepost varchar(16), nfs_mount varchar(1), multi_source varchar(1),
  multi_source_type varchar(32), filesystem varchar(64), granularity varchar(32), bsr_flag varchar(1), compress_flag varchar(1),
  crypt_flag varchar(16), crypt_key varchar(1024), crypt_savekey_flag varchar(1), snapshot_flags varchar(64), data_mover varchar(255),
  data_mover_id bigint, vclient_uuid varchar(64), node_flag varchar(1), preferred_mode varchar(32), allow_other_mode varchar(1),
  credential_id bigint, credential_uuid varchar(64), user_name varchar(255), password varchar(1024), exec varchar(1),
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists results (saveset varchar(255) primary key, client varchar(255), client_id bigint, drive_num bigint,
  duration bigint, i_name varchar(255), msg varchar(4096), priority bigint, sesam_date timestamp, session_id varchar(255),
  ssdd_flag varchar(255), start_time timestamp, state varchar(255), stop_time timestamp, termination_time timestamp,
  throughput double precision, user_comment varchar(255), task varchar(255), cnt bigint, fdi_type varchar(255),
  fdi_type_set varchar(255), media_pool varchar(255), lbl_cnt bigint, drive_num_set varchar(255), client_os varchar(255),
  data_mover varchar(255), vclient_uuid varchar(255), sesam_version varchar(255), sbc_version varchar(255),
  sms_version varchar(255), location bigint, source varchar(4096), source_uuid varchar(255),
  additional_source_info varchar(4096), exclude varchar(4096), exclude_type varchar(255), version_id bigint,
  locked varchar(255), eol timestamp, blocks bigint, estimated_size bigint, data_size bigint, skipped_size bigint,
  stored_size bigint, total_size bigint, sms_flag varchar(255), sbc_start timestamp, saveset_exist varchar(255),
  backup_cmd varchar(4096), backup_type varchar(255), sub_type varchar(255), interpreter varchar(255),
  backup_options varchar(4096), restore_options varchar(4096), bsr_flag varchar(255), extern_flag varchar(255),
  online_flag varchar(255), subtask_flag varchar(255), compress_flag varchar(255), crypt_flag varchar(255),
  crypt_key varchar(255), verify_state varchar(255), verify_date timestamp, checksum varchar(255),
  original_saveset varchar(255), copy_from varchar(255), reference_type varchar(255), reference_ssid varchar(255),
  based_on_full varchar(255), based_on varchar(255), multi_source varchar(255), processed bigint, notprocessed bigint,
  excluded bigint, uuid varchar(255), mtime timestamp default now());
create table if not exists restore_results (restore_id varchar(64) primary key, saveset varchar(255), restore_task varchar(255),
  client varchar(255), client_id bigint, task varchar(255), backup_type varchar(255), state varchar(16), sesam_date timestamp,
  start_time timestamp, stop_time timestamp, drive_num bigint, media_pool varchar(255), i_name varchar(255), restore_type varchar(64),
  target varchar(1024), data_size bigint, duration bigint, throughput double precision, msg varchar(1024), session_id varchar(64),
  parent_task varchar(64), subtask_flag varchar(1), priority bigint, user_comment varchar(1024), mount_state varchar(32),
  mount_path varchar(1024), mtime timestamp default now());
create table if not exists migration_results (migration_id varchar(64) primary key, saveset varchar(255), migration_task varchar(255),
  client varchar(255), client_id bigint, task varchar(255), backup_type varchar(255), state varchar(16), sesam_date timestamp,
  start_time timestamp, stop_time timestamp, source_pool varchar(255), target_pool varchar(255), source_drive bigint, target_drive bigint,
  replication_type varchar(64), data_size bigint, duration bigint, throughput double precision, msg varchar(1024), session_id varchar(64),
  parent_task varchar(64), subtask_flag varchar(1), backup_id varchar(64), target_saveset varchar(255), mtime timestamp default now());
create table if not exists result_lbls (saveset varchar(255), num bigint, count bigint, backup_id varchar(64), label varchar(255),
  pool varchar(255), id bigint, segment varchar(64), saveset_count bigint, location varchar(255), eol timestamp, sesam_date timestamp,
  cnt bigint, mtime timestamp default now(), primary key (saveset, num, count));
create table if not exists restore_tasks (r_task varchar(255) primary key, saveset varchar(255), task varchar(255), saveset_date timestamp,
  cnt bigint, restore_type varchar(64), genmode varchar(1), listmode varchar(64), map_mode varchar(64), tree_type varchar(64),
  mode varchar(16), overwrite varchar(16), rename varchar(1), original varchar(1), recover varchar(64), onlinemode varchar(64),
  startmode varchar(64), attach_client varchar(255), client_id bigint, client varchar(255), data_mover varchar(255), data_mover_id bigint,
  immutable_flags varchar(8), mount_path varchar(1024), target varchar(1024), target_server varchar(255), target_store varchar(255),
  target_folder varchar(2048), target_network varchar(2048), target_resource varchar(2048), template varchar(8), dump_flag varchar(1),
  path_flag varchar(1), subtask_flag varchar(1), verify varchar(64), parent_task varchar(255), location varchar(64), drive_num bigint,
  i_name varchar(255), media_pools varchar(255), filter varchar(255), reloc_source varchar(1024), exclude varchar(1024),
  r_prepost varchar(64), make_stamp timestamp, eol bigint, restore_cmd varchar(1024), options varchar(1024), srv_options varchar(1024),
  crypt_flag varchar(8), crypt_key varchar(255), user_name varchar(255), username varchar(255), password varchar(1024),
  credentials_id bigint, credential_uuid varchar(64), comment varchar(1024), user_comment varchar(1024), mtime timestamp default now());
create table if not exists migration_tasks (migration_task varchar(255) primary key, source_pool varchar(255), target_pool varchar(255),
  source_drive bigint, target_drive bigint, replication_type varchar(64), user_comment varchar(1024), mtime timestamp default now());
create table if not exists restore_events (id bigint primary key, name varchar(255), restore_task varchar(255), schedule varchar(255),
  media_pool varchar(255), priority bigint, suppress varchar(1), exec varchar(1), follow_up varchar(1024), drive_num bigint,
  i_name varchar(255), data_mover varchar(255), eol bigint, options varchar(1024), user_comment varchar(1024), mtime timestamp default now());
create table if not exists migration_events (id bigint primary key, name varchar(255), migration_task varchar(255), schedule varchar(255),
  task_group varchar(255), client varchar(255), task varchar(255), saveset varchar(255), target_pool varchar(255), target_drive bigint,
  priority bigint, suppress varchar(1), exec varchar(1), follow_up varchar(1024), eol bigint, options varchar(1024),
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists sesam_events (uuid varchar(64) primary key, name varchar(255), type varchar(64), message varchar(4096),
  date timestamp, user_comment varchar(1024), mtime timestamp default now());
alter table sesam_events add column if not exists event_id varchar(64), add column if not exists object varchar(255),
  add column if not exists object_type varchar(64), add column if not exists object_sub_type varchar(64),
  add column if not exists action varchar(64), add column if not exists action_type varchar(64),
  add column if not exists action_sub_type varchar(64), add column if not exists state varchar(32);
create table if not exists media_pools (id bigint, name varchar(255) primary key, drive_group_id bigint, data_store varchar(255),
  eol bigint default 0, media_type varchar(64), user_comment varchar(1024), mtime timestamp default now());
alter table media_pools alter column eol set default 0;
create table if not exists schedules (name varchar(30) primary key, cyc_flag varchar(1), abs_flag varchar(1), p_count bigint,
  p_sub_count bigint, p_base varchar(16), p_sub_base varchar(16), mo varchar(1), tu varchar(1), we varchar(1), th varchar(1),
  fr varchar(1), sa varchar(1), su varchar(1), day_of_mth bigint, mth_of_yea bigint, wk_of_mth bigint, day_of_wk varchar(16),
  exec varchar(1), day_offset bigint, start_date timestamp, start_time timestamp, end_date timestamp, duration bigint,
  sepcomment varchar(1024), generated bigint, calendar_uuid varchar(40), comment varchar(1024), user_comment varchar(1024),
  visible varchar(1), mtime timestamp default now());
create table if not exists terms (id bigint primary key, type varchar(1), schedule varchar(30), event varchar(64), next_exec timestamp,
  next_end timestamp, visible varchar(1), mtime timestamp default now());
create table if not exists user_scheds (name varchar(30) not null, date_name varchar(64) not null, date_pattern varchar(255),
  next_exec timestamp, notices varchar(1024), mtime timestamp default now(), primary key (name, date_name));
create table if not exists calendars (uuid varchar(40) primary key, name varchar(255) not null unique, summary varchar(256),
  active_flag varchar(1) default '1', date_created timestamp default now(), user_comment varchar(1024), mtime timestamp default now());
create table if not exists calendar_events (calendar_uuid varchar(40) not null, summary varchar(1024), date_start timestamp,
  date_end timestamp, active_flag varchar(1) default '1', all_day varchar(1) default '0', mtime timestamp default now());
create table if not exists task_events (id bigint primary key, name varchar(255), object varchar(255), grp_flag varchar(1),
  schedule varchar(30), exec varchar(1), priority bigint, suppress varchar(1), follow_up varchar(1024), fdi_type varchar(16),
  media_pool varchar(255), drive_num bigint, i_name varchar(255), data_mover varchar(255), eol bigint, options varchar(1024),
  user_comment varchar(1024), mtime timestamp default now());
alter table task_events add column if not exists fdi_type varchar(16);
create table if not exists command_events (id bigint primary key, name varchar(255), schedule varchar(30), command varchar(255),
  priority bigint, suppress varchar(1), exec varchar(1), follow_up varchar(1024), user_comment varchar(1024), mtime timestamp default now());
create table if not exists mediapools_events (id bigint primary key, name varchar(255), schedule varchar(30), media_pool varchar(255),
  priority bigint, suppress varchar(1), exec varchar(1), follow_up varchar(1024), user_comment varchar(1024), mtime timestamp default now());
create table if not exists newday_events (id bigint primary key, name varchar(255), schedule varchar(30), priority bigint,
  suppress varchar(1), exec varchar(1), follow_up varchar(1024), user_comment varchar(1024), mtime timestamp default now());
alter table newday_events add column if not exists suppress_flags varchar(255), add column if not exists options varchar(1024);
create table if not exists task_groups (grp_name varchar(64) primary key, sepcomment varchar(1024), concurrency bigint,
  prepost_switch varchar(1), exec varchar(1), options varchar(1024), backup_type varchar(32), group_type varchar(64),
  data_mover varchar(255), data_mover_id bigint, data_mover_group_id bigint, client_group_id bigint, client_id bigint,
  folder varchar(2048), exclude varchar(1024), include varchar(1024), app_attributes varchar(1024), comment varchar(1024),
  user_comment varchar(1024), uuid varchar(40), mtime timestamp default now());
create table if not exists task_group_relations (grp_name varchar(64) not null, task varchar(255) not null, task_order bigint,
  mtime timestamp default now(), primary key (grp_name, task));
create table if not exists media_results (name varchar(255) primary key, data_store varchar(255), client varchar(255),
  device varchar(255), action varchar(64), state varchar(16), sesam_date timestamp, start_time timestamp, stop_time timestamp,
  capacity double precision, high_water_mark double precision, low_water_mark double precision, filled double precision,
  stored double precision, total double precision, used double precision, free double precision, mtime timestamp default now());
create table if not exists alert_types (name varchar(64) primary key, threshold1 double precision, threshold2 double precision);
create table if not exists alerts (id varchar(64) primary key, type varchar(64), backup_id varchar(255),
  reference_backup_id varchar(255), saveset varchar(255), reference_saveset varchar(255), task varchar(255), task_uuid varchar(64),
  total_size double precision, reference_total_size double precision, datastore varchar(255), capacity double precision,
  filled double precision, overflow_time bigint, creation_time timestamp, eol timestamp, deprecated boolean, mtime timestamp default now());

insert into ui_permissions (id, name) values (1, 'SUPERUSER'), (2, 'COMMON_READ'), (3, 'COMMON_CREATE'), (4, 'COMMON_UPDATE'),
  (5, 'COMMON_DELETE'), (6, 'COMMON_EXECUTE'), (7, 'ADMIN_CREATE'), (8, 'ADMIN_UPDATE'), (9, 'ADMIN_DELETE'), (10, 'ADMIN_EXECUTE'),
  (11, 'RESTORE_CREATE'), (12, 'RESTORE_UPDATE'), (13, 'RESTORE_DELETE'), (14, 'RESTORE_EXECUTE') on conflict do nothing;
insert into ui_roles (id, name, user_comment) values (1, 'SuperUser', 'All rights, including users'), (2, 'All', 'All rights but users'),
  (3, 'Restore', 'Read and restore') on conflict do nothing;
insert into ui_role_permission_relations (role_id, permission_id) values (1, 1),
  (2, 2), (2, 3), (2, 4), (2, 5), (2, 6), (2, 7), (2, 8), (2, 9), (2, 10), (2, 11), (2, 12), (2, 13), (2, 14),
  (3, 2), (3, 11), (3, 12), (3, 13), (3, 14) on conflict do nothing;
insert into ui_groups (id, name, user_comment) values (1, 'SUPERUSER', 'Administrators'), (2, 'ADMIN', 'Operators'),
  (3, 'RESTORE', 'Restore operators') on conflict do nothing;
insert into ui_group_role_relations (id, group_id, ui_role_id) values (1, 1, 1), (2, 1, 2), (3, 2, 2), (4, 3, 3) on conflict do nothing;
-- the first administrator; password "sesam", encrypted under the server key (setting sep.secret.key, default "sesam")
insert into ui_users (id, name, password, origin, user_comment) values
  (1, 'Administrator', '9A2Q606EUaVKASuANmiUslrZMEPINW0wFcue/V/PEcuI2sQn2/9RyA+gBnCIq39D4Q==', 'SESAM', 'Initial administrator')
  on conflict do nothing;
insert into ui_user_group_relations (user_id, group_id) values (1, 1) on conflict do nothing;
insert into task_types (name, min_version, min_app_version, display_name, short_name, platform) values
  ('Path', 0, 0, 'Path', 'P', 'ALL'), ('PostgreSQL', 0, 0, 'PostgreSQL', 'PG', 'UNIX'),
  ('VMware vSphere', 0, 0, 'VMware vSphere', 'VM', 'VIRTUAL') on conflict do nothing;
insert into data_store_types (name) values ('Path'), ('SEP Si3') on conflict do nothing;
insert into oper_systems (name, platform) values ('Linux', 'LINUX'), ('Windows', 'WINDOWS'), ('Solaris', 'UNIX') on conflict do nothing;
